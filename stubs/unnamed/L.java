// Stand-in for the ad library's interstitial ad (the library is not served here). No ad server
// exists: it counts as loaded once a request was given, and showing it closes it at once and
// leaves it unloaded.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class L {
    public String adUnitId;
    public boolean loaded;
    public AdListener listener;

    public L(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad. */
    public void a(H request) {
        loaded = true;
    }

    /** Whether an ad is loaded. */
    public boolean b() {
        return loaded;
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    /** Shows the loaded ad. */
    public void c() {
        // Unlike a real interstitial, nothing is displayed: the close listener runs at once,
        // inside this call.
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
