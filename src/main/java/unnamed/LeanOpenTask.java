/*
 * Adds no code; which plan opens depends on the listener the interstitial holds, not on this task.
 */
package unnamed;

import flexibility.product.design.bodybuilderhometraining.MainActivity;

/**
 * The same as BulkOpenTask, for the lean body plan.
 */
public class LeanOpenTask extends BulkOpenTask {
    public LeanOpenTask(MainActivity activity) {
        super(activity);
    }
}
