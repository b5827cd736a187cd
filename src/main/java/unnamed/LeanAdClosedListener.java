/*
 * The lean counterpart of BulkAdClosedListener: the interstitial's close triggers
 * LeanBodyClickListener.openLeanBody, so the plan opens only after the ad is gone.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;

import flexibility.product.design.bodybuilderhometraining.MainActivity;

/**
 * Opens the lean body plan when the interstitial closes.
 */
public class LeanAdClosedListener implements AdListener {
    public final MainActivity.LeanBodyClickListener clickListener;

    public LeanAdClosedListener(MainActivity.LeanBodyClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onAdClosed() {
        clickListener.openLeanBody();
    }
}
