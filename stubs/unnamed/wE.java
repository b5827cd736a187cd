// Stand-in for a part of the ad library (not served here; its names are mangled): a listener source.
package unnamed;

public class wE {
}
