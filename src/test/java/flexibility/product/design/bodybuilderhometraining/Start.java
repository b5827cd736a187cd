/*
 * Drives the app as a scripted session: it opens a start intent, then per tap simulates a click,
 * list item click, back press or 2000 ms wait, and follows any started activity. After each step
 * show() prints the visible texts and saves a picture numbered by step, so screen-0 is the opening
 * screen. The run stops early when a tap finishes the current screen without starting another.
 */
package flexibility.product.design.bodybuilderhometraining;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README): runs the app in Robolectric as the launcher would, from MainActivity
 * (or from ScheduleActivity with -Did=N), prints the texts on each screen and writes its picture
 * to target/screen-K.png. -Dtaps="imageView3 wait listView1:1 ivBack back" taps views by id name
 * (a list row with :position, the back key with back; wait lets 2000 ms pass), following each
 * opened screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void run() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // With -Did=N the intent is retargeted to ScheduleActivity; Integer.getInteger reads N
        // from the system property.
        if (System.getProperty("id") != null) {
            intent.setClass(RuntimeEnvironment.getApplication(), ScheduleActivity.class)
                    .putExtra("id", Integer.getInteger("id"));
        }
        Activity activity = open(intent);
        show(activity, 0);
        // An empty taps property splits into one empty string, not an empty array, hence the
        // isEmpty guard; "imageView3 wait" gives steps 1 and 2.
        String[] taps = System.getProperty("taps", "").trim().split("\\s+");
        for (int step = 1; step <= taps.length && !taps[step - 1].isEmpty(); step++) {
            String[] tap = taps[step - 1].split(":");
            System.out.println("== tap " + taps[step - 1]);
            // Looked up before the branch, so wait and back are looked up too, though their result
            // is never used.
            View view = activity.findViewById(activity.getResources()
                    .getIdentifier(tap[0], "id", activity.getPackageName()));
            if (tap[0].equals("wait")) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
            } else if (tap[0].equals("back")) {
                activity.onBackPressed();
            } else if (tap.length > 1) {
                ((ListView) view).performItemClick(null, Integer.parseInt(tap[1]), 0);
            } else {
                view.performClick();
            }
            // Runs what the tap posted without delay, so a started activity or toast is in place
            // before it is read; each started intent is consumed once.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                System.out.println("started: " + next + " " + next.getExtras());
                // An intent with no component, like the store's market view, is printed but not
                // opened, and the session stays on this screen.
                if (next.getComponent() != null) {
                    activity = open(next);
                }
            } else if (activity.isFinishing()) {
                // finish() with nothing started ends the session without a picture for this step.
                System.out.println("finished: " + activity.getLocalClassName());
                return;
            }
            show(activity, step);
        }
    }

    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) throws ClassNotFoundException {
        // The class is loaded by name from the intent, so any activity this app starts can be
        // built.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(
                intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    static void show(Activity activity, int step) throws Exception {
        System.out.println("== " + activity.getLocalClassName());
        View screen = activity.getWindow().getDecorView();
        print(screen);
        // Sized from the laid-out decor view; the target folder must already exist for the file
        // write to succeed.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        String file = "target/screen-" + step + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + file);
    }

    static void print(View view) {
        // Only shown TextViews print, buttons and other subclasses included; a TextView's own
        // children are never walked.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
