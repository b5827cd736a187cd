// Stand-in for a part of the ad library (not served here; its names are mangled): an ad loaded listener.
package unnamed;

public interface vz {
    void h();
}
