// Stand-in for a part of the ad library (not served here; its names are mangled): the holder of one listener.
package unnamed;

public class EA<T> {
    public final T listener;

    public EA(T listener) {
        this.listener = listener;
    }
}
