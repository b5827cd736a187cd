// Stand-in for a part of the ad library (not served here; its names are mangled): the factory that ServiceProvider calls.
package unnamed;

public final class ty {
    /** Hands on the result it was given. */
    public static yq<oP> a(oQ source, yq<oP> result, Mv options, MJ<cB> wrapper) {
        return result;
    }
}
