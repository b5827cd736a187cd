/*
 * Works on ScheduleActivity's own dialog and interstitialAd fields, read when run rather than when
 * built; it shares BulkOpenTask's steps but not its type.
 */
package unnamed;

import flexibility.product.design.bodybuilderhometraining.ScheduleActivity;

/**
 * Runs 2000 ms after ScheduleActivity's ad dialog opened: dismisses it and shows the loaded
 * interstitial, whose closed listener then opens the row.
 */
public class DetailOpenTask implements Runnable {
    public final ScheduleActivity activity;

    public DetailOpenTask(ScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.dialog.dismiss();
        activity.interstitialAd.c();
    }
}
