// Stand-in for a part of the ad library (not served here; its names are mangled): a null check.
package unnamed;

public final class ZX {
    /** Throws NullPointerException with the message when the value is null. */
    public static <T> T a(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
