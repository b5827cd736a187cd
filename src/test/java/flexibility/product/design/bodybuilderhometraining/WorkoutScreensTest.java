/*
 * Robolectric tests of the plan, exercise and detail screens. Screens start directly with an id
 * extra, and tap() clicks a row, waits out any ad dialog and builds the screen it started, as a
 * user would walk them. The row counts and images checked tie ImageResources and DisplayActivity's
 * notes to row positions.
 */
package flexibility.product.design.bodybuilderhometraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ImageResources;

@RunWith(RobolectricTestRunner.class)
public class WorkoutScreensTest {
    static <T extends Activity> T start(Class<T> type, int id) {
        // As these tests show, id 0 gives the Bulky plan, 1 the lean plan, 2 abs and 4 the diet
        // plans.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("id", id);
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    static ListView list(Activity activity) {
        return activity.findViewById(R.id.listView1);
    }

    static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.textview)).getText().toString();
    }

    static Object row(Activity activity, int position) {
        // Each adapter item is one row's map, and "city" holds its shown text.
        return ((Map<?, ?>) list(activity).getAdapter().getItem(position)).get("city");
    }

    static void click(Activity activity, int position) {
        // No row view is passed; the position doubles as the row id.
        list(activity).performItemClick(null, position, position);
    }

    /** Waits out any ad dialog and opens the screen that was started. */
    static <T extends Activity> T opened(Activity activity, Class<T> next) {
        // The full 2000 ms is idled whether or not a dialog was shown, so this works for rows that
        // open straight away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(next, intent).setup().visible().get();
    }

    static <T extends Activity> T tap(Activity activity, int position, Class<T> next) {
        click(activity, position);
        return opened(activity, next);
    }

    static int image(DisplayActivity activity) {
        ImageView view = activity.findViewById(R.id.imageView2);
        // getCreatedFromResId gives the resource id the drawable was loaded from, comparable with
        // ImageResources entries.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static String note(DisplayActivity activity) {
        return ((TextView) activity.findViewById(R.id.textView1)).getText().toString();
    }

    @Test
    public void bulkListsWorkoutsWithIconsAndOpensExercises() {
        ScheduleActivity bulk = start(ScheduleActivity.class, 0);
        assertEquals("Bulky", title(bulk));
        assertEquals(7, list(bulk).getCount());
        ImageView icon = (ImageView) list(bulk).getAdapter().getView(5, null, list(bulk))
                .findViewById(R.id.icon);
        // Row 5 of the bulk plan shows the squats drawable, through IconListAdapter's name lookup.
        assertEquals(R.drawable.squats, shadowOf(icon.getDrawable()).getCreatedFromResId());

        SubTypeActivity shoulder = tap(bulk, 1, SubTypeActivity.class);
        assertEquals("Shoulder (Tuesday)", title(shoulder));
        assertEquals(6, list(shoulder).getCount());
        assertEquals("Military Press", row(shoulder, 0));

        click(bulk, 0);
        // The dialog is up between click and wait; the 2000 ms idle dismisses it, shows the stub
        // interstitial, and its close starts row 0's screen.
        assertTrue(bulk.dialog.isShowing());
        SubTypeActivity chest = opened(bulk, SubTypeActivity.class);
        assertFalse(bulk.dialog.isShowing());
        // The clicked row travels as the sub extra: row 0 gives sub 0.
        assertEquals(0, chest.getIntent().getIntExtra("sub", -1));
        assertEquals(8, list(chest).getCount());
    }

    @Test
    public void leanBodyJoinsChestAndBack() {
        SubTypeActivity chestLats = tap(start(ScheduleActivity.class, 1), 0, SubTypeActivity.class);
        // The 14 rows are the 8 chest exercises then the 6 back ones, so row 8 is the first back
        // row.
        assertEquals(14, list(chestLats).getCount());
        assertEquals("Push Ups", row(chestLats, 0));
        assertEquals("Lat Pull Down's", row(chestLats, 8));

        DisplayActivity display = tap(chestLats, 9, DisplayActivity.class);
        // Row 9 is back row 9 minus 8, that is 1, so the image is latsImages[1].
        assertEquals(ImageResources.latsImages[1], image(display));
        // Compared exactly, newlines and spacing included, so any edit to the note text breaks
        // this.
        assertEquals("Note:\nSet1:   20 Repetetions\n\nSet2:   18 Repetetions\n\n"
                + "Set3:   15 Repetetions", note(display));
        assertTrue(((TextView) display.findViewById(R.id.textView1)).getTypeface() != null);
    }

    @Test
    public void absOpenTheirImages() {
        ScheduleActivity abs = start(ScheduleActivity.class, 2);
        // 12 rows, one per absImages entry, and row 4 shows absImages[4].
        assertEquals(12, list(abs).getCount());
        assertEquals(ImageResources.absImages[4], image(tap(abs, 4, DisplayActivity.class)));
    }

    @Test
    public void dietPlansShowTheirNotes() {
        ScheduleActivity plans = start(ScheduleActivity.class, 4);
        assertEquals(2, list(plans).getCount());
        SubTypeActivity bulkDiet = tap(plans, 0, SubTypeActivity.class);
        assertEquals(10, list(bulkDiet).getCount());
        // The bulk diet's 10 rows map to bulkDietNotes by position: row 2 shows entry 2.
        assertEquals(DisplayActivity.bulkDietNotes[2], note(tap(bulkDiet, 2, DisplayActivity.class)));

        SubTypeActivity leanDiet = tap(plans, 1, SubTypeActivity.class);
        assertEquals(13, list(leanDiet).getCount());
        // Row 9 of the lean diet's 13 rows holds this note, compared exactly.
        assertEquals("Note:\n200ml Milk\n6 PM", note(tap(leanDiet, 9, DisplayActivity.class)));
    }

    @Test
    public void backControlsCloseTheirScreens() {
        Intent display = new Intent(RuntimeEnvironment.getApplication(), DisplayActivity.class)
                .putExtra("id", 2).putExtra("sub", 0);
        // The DisplayActivity is built without visible(); performClick still reaches its ivBack
        // listener.
        for (Activity activity : new Activity[]{start(ScheduleActivity.class, 0),
                start(SubTypeActivity.class, 0),
                Robolectric.buildActivity(DisplayActivity.class, display).setup().get()}) {
            activity.findViewById(R.id.ivBack).performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
