/*
 * Adds no behaviour to ScheduleBackClickListener; a click calls finish() on the given Activity.
 */
package unnamed;

import android.app.Activity;

/**
 * DisplayActivity's back control, as ScheduleBackClickListener.
 */
public class DisplayBackClickListener extends ScheduleBackClickListener {
    public DisplayBackClickListener(Activity activity) {
        super(activity);
    }
}
