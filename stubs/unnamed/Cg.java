// Stand-in for a part of the ad library (not served here; its names are mangled): an error listener.
package unnamed;

public interface Cg {
    void a(String name, String value);
}
