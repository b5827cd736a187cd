// Stand-in for a part of the ad library (not served here; its names are mangled): an ad click listener.
package unnamed;

public interface nia {
    void E();
}
