/*
 * Links the interstitial's close event to MainActivity.BulkClickListener, so openBulk runs only
 * once the ad is dismissed; the listener instance is fixed at construction.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;

import flexibility.product.design.bodybuilderhometraining.MainActivity;

/**
 * Opens the bulk plan when the interstitial closes.
 */
public class BulkAdClosedListener implements AdListener {
    public final MainActivity.BulkClickListener clickListener;

    public BulkAdClosedListener(MainActivity.BulkClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onAdClosed() {
        clickListener.openBulk();
    }
}
