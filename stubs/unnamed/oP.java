// Stand-in for a part of the ad library (not served here; its names are mangled): ad info.
package unnamed;

public class oP {
}
