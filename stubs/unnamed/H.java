// Stand-in for the ad library's ad request (the library is not served here).
package unnamed;

public class H {
    /** Builder of H. */
    public static class a {
        public H a() {
            return new H();
        }
    }
}
