/*
 * A click calls finish() on the held Activity; the two other back listeners subclass this
 * unchanged, and WorkoutScreensTest checks isFinishing after each ivBack click.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * The toolbar's back control: closes its screen.
 */
public class ScheduleBackClickListener implements View.OnClickListener {
    public final Activity activity;

    public ScheduleBackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
