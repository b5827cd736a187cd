// Stand-in for a part of the ad library (not served here; its names are mangled): a provider.
package unnamed;

public interface UX {
    Object get();
}
