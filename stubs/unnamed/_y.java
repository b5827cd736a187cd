// Stand-in for a part of the ad library (not served here; its names are mangled): an ad load failure listener.
package unnamed;

public interface _y {
    void b(int errorCode);
}
