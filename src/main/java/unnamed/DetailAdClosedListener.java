/*
 * Carries a clicked row across the interstitial: when the ad closes, ItemClickListener.openDetail
 * receives the position stored here.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;

import flexibility.product.design.bodybuilderhometraining.ScheduleActivity;

/**
 * Opens the clicked row when the interstitial closes.
 */
public class DetailAdClosedListener implements AdListener {
    public final ScheduleActivity.ItemClickListener clickListener;
    /**
     * Fixed at construction, so the row opened is the one clicked before the ad, whatever is
     * clicked later.
     */
    public final int position;

    public DetailAdClosedListener(ScheduleActivity.ItemClickListener clickListener, int position) {
        this.clickListener = clickListener;
        this.position = position;
    }

    @Override
    public void onAdClosed() {
        clickListener.openDetail(position);
    }
}
