// Stand-in for a part of the ad library (not served here; its names are mangled): a value passed to an ad listener.
package unnamed;

public class Vl {
}
