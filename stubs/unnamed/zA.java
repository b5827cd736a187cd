// Stand-in for a part of the ad library (not served here; its names are mangled): a listener with two actions.
package unnamed;

public interface zA {
    void a();

    void b();
}
