/*
 * Holds only the activity and reads its shared dialog and interstitialAd fields when run, not when
 * built, so both must be set before the task is posted.
 */
package unnamed;

import flexibility.product.design.bodybuilderhometraining.MainActivity;

/**
 * Runs 2000 ms after the ad dialog opened: dismisses it and shows the loaded interstitial, whose
 * closed listener then opens the plan.
 */
public class BulkOpenTask implements Runnable {
    public final MainActivity activity;

    public BulkOpenTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.dialog.dismiss();
        activity.interstitialAd.c();
    }
}
