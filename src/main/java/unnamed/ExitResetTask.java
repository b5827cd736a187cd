/*
 * Writes MainActivity's shared exitPressed field; HomeScreenTest shows that after this 2000 ms
 * reset a back press no longer finishes the screen.
 */
package unnamed;

import flexibility.product.design.bodybuilderhometraining.MainActivity;

/**
 * Posted 2000 ms after the first back press; clears the flag, so a later press only shows the toast.
 */
public class ExitResetTask implements Runnable {
    public final MainActivity activity;

    public ExitResetTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.exitPressed = false;
    }
}
