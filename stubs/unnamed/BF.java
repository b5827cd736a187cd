// Stand-in for a part of the ad library (not served here; its names are mangled): an event that carries ad info.
package unnamed;

public class BF {
    public final oP adInfo;

    public BF(oP adInfo) {
        this.adInfo = adInfo;
    }
}
