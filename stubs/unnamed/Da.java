// Stand-in for a part of the ad library (not served here; its names are mangled): a pause and resume listener.
package unnamed;

public interface Da {
    void G();

    void onPause();

    void onResume();

    void F();
}
