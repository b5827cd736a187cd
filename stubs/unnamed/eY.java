// Stand-in for a part of the ad library (not served here; its names are mangled): a typed provider.
package unnamed;

public interface eY<T> {
    T get();
}
