// Stand-in for a part of the ad library (not served here; its names are mangled): an ad info listener.
package unnamed;

public interface Pz {
    void a(oP adInfo);

    void a(Vl value);
}
