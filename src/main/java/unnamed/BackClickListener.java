/*
 * Adds no behaviour to ScheduleBackClickListener; a click finishes the Activity passed to the
 * constructor.
 */
package unnamed;

import android.app.Activity;

/**
 * SubTypeActivity's back control, as ScheduleBackClickListener.
 */
public class BackClickListener extends ScheduleBackClickListener {
    public BackClickListener(Activity activity) {
        super(activity);
    }
}
