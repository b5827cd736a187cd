// Stand-in for a part of the ad library (not served here; its names are mangled): a destroy listener.
package unnamed;

public interface Ja {
    void a();
}
