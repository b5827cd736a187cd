/*
 * Robolectric tests of MainActivity's home screen: plan images, the banner with and without a
 * network, plans opening through the ad dialog, the double back exit and the store button. The ad
 * stubs make the interstitial count as loaded after a request and close the moment it is shown.
 */
package flexibility.product.design.bodybuilderhometraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    static MainActivity start() {
        // setup() runs create, start and resume; visible() attaches the window, which isShown()
        // needs before it can return true.
        return Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    }

    static void waitTwoSeconds() {
        // Advances the main looper's clock by 2000 ms and runs every task due by then, such as the
        // delayed plan opening and the exit reset.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
    }

    @Test
    public void showsPlansAndBannerWhenConnected() {
        MainActivity activity = start();
        assertTrue(activity.findViewById(R.id.imageView3).isShown());
        assertTrue(activity.findViewById(R.id.imageView2).isShown());
        assertTrue(activity.findViewById(R.id.more).isShown());
        assertEquals(View.VISIBLE, activity.dataLayout.getVisibility());
        // The stub AdView only keeps the request it is given, so non-null means the banner was
        // asked to load.
        assertNotNull(activity.adView.request);
    }

    @Test
    public void hidesBannerWithoutNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = start();
        assertEquals(View.GONE, activity.dataLayout.getVisibility());
        assertEquals(View.GONE, activity.adView.getVisibility());
    }

    @Test
    public void plansOpenThroughInterstitialWhileOneIsLoaded() {
        MainActivity activity = start();
        activity.findViewById(R.id.imageView3).performClick();
        assertTrue(activity.dialog.isShowing());
        // Nothing starts until the delayed task runs, because the plan waits behind the dialog and
        // the interstitial.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        waitTwoSeconds();
        assertFalse(activity.dialog.isShowing());
        Intent bulk = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScheduleActivity.class.getName(), bulk.getComponent().getClassName());
        assertEquals(0, bulk.getIntExtra("id", -1));

        activity.findViewById(R.id.imageView2).performClick();
        // Read with no idling, so this second plan, id 1, starts at once; the stub's c() had left
        // the interstitial unloaded.
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("id", -1));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity activity = start();
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The wait clears the flag, so the next press only arms it again; the press right after
        // that exits.
        waitTwoSeconds();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreOpensTheStore() {
        MainActivity activity = start();
        activity.findViewById(R.id.more).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market", store.getData().getScheme());
    }
}
