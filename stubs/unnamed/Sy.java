// Stand-in for a part of the ad library (not served here; its names are mangled): an ad impression listener.
package unnamed;

public interface Sy {
    void D();
}
