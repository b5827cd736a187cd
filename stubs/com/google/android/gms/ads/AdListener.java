// Stand-in for the ad library's interstitial listener (the library is not served here).
package com.google.android.gms.ads;

/**
 * Unlike the SDK's abstract AdListener class, an interface with only onAdClosed.
 */
public interface AdListener {
    /** The interstitial was closed. */
    void onAdClosed();
}
