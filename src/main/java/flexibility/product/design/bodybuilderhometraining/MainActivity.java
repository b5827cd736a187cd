/*
 * Acts as the entry screen that sends the user to ScheduleActivity with id 0 for the bulk plan or
 * id 1 for the lean plan. onCreate sets up the banner the same way as the other screens, creates
 * the interstitial object through loadInterstitialAd, then attaches the two image listeners and
 * the more button. When interstitialAd.b() returns true, each plan listener shows the ad dialog
 * and posts an open task 2000 ms later; otherwise it opens the schedule at once. A first Back
 * press only arms the exit.
 */
package flexibility.product.design.bodybuilderhometraining;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import lal.adhish.gifprogressbar.GifView;

import unnamed.BulkAdClosedListener;
import unnamed.BulkOpenTask;
import unnamed.ExitResetTask;
import unnamed.H;
import unnamed.L;
import unnamed.LeanAdClosedListener;
import unnamed.LeanOpenTask;
import unnamed.MoreClickListener;

public class MainActivity extends Activity {
    public AdView adView;
    public LinearLayout dataLayout;
    public L interstitialAd;

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Replaces interstitialAd with a new L for this activity, gives it the
     * R.string.interstitial_full_screen string and passes it a fresh request. The click listeners
     * dereference interstitialAd, so this must run before they can fire, which onCreate ensures.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new L(this);
        interstitialAd.a(getString(R.string.interstitial_full_screen));
        H adRequest = new H.a()
                .a();
        interstitialAd.a(adRequest);
    }

    public boolean exitPressed = false;
    public AlertDialog dialog;
    /**
     * setCancelable(false) keeps Back and outside taps from closing the dialog, and the
     * transparent window background leaves only the inflated dialog_ad layout and its GIF visible;
     * the instance is kept in the dialog field.
     */
    public void showAdDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();
        View confirmationDialogView = inflater.inflate(R.layout.dialog_ad, null);
        builder.setView(confirmationDialogView);
        builder.setCancelable(false);
        GifView gifView = confirmationDialogView.findViewById(R.id.gifView);
        gifView.setImageResource(R.mipmap.ad);

        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        dialog.show();
    }
    @Override
    public void onBackPressed() {
        // The first press only sets exitPressed and shows the toast; a press while exitPressed is
        // still true goes to the default handling and returns.
        if (this.exitPressed) {
            super.onBackPressed();
            return;
        }

        this.exitPressed = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT)
                .show();

        // ExitResetTask is given this activity and runs 2000 ms later on the main thread, since
        // the Handler is created in a UI callback.
        new Handler().postDelayed(new ExitResetTask(this), 2000);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        dataLayout = findViewById(R.id.linerdata);
        adView = findViewById(R.id.adView);
        if (isNetworkAvailable()) {
            dataLayout.setVisibility(View.VISIBLE);

            H adRequest = new H.a()
                    .a();
            adView.a(adRequest);
        } else {
            dataLayout.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
        // Runs before the listeners below are attached, so interstitialAd is non-null whenever a
        // click arrives.
        loadInterstitialAd();
        ImageView imageView = findViewById(R.id.imageView3);
        imageView.setOnClickListener(new BulkClickListener());

        ImageView imageView2 = findViewById(R.id.imageView2);
        imageView2.setOnClickListener(new LeanBodyClickListener());
        findViewById(R.id.more).setOnClickListener(new MoreClickListener(this));
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.b();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.c();
        }
    }

    /**
     * Opens the lean plan, and its id 1 makes ScheduleActivity list leanWorkouts.
     */
    public class LeanBodyClickListener implements View.OnClickListener {

        public LeanBodyClickListener() {}

        @Override
        public void onClick(View v) {
            // show the loaded interstitial first, then open the schedule
            if (interstitialAd.b()) {
                showAdDialog();
                new Handler().postDelayed(new LeanOpenTask(MainActivity.this), 2000);
            } else {
                openLeanBody();
            }

            // The closed listener is registered on every click, in both branches, after the open
            // path has been chosen.
            interstitialAd.a(new LeanAdClosedListener(this));
        }

        public final void openLeanBody() {
            Intent in = new Intent(getApplicationContext(),
                    ScheduleActivity.class);
            in.putExtra("id", 1);
            startActivity(in);
        }

    }

    /**
     * Mirrors LeanBodyClickListener for the bulk plan, using BulkOpenTask, BulkAdClosedListener
     * and id 0, which ScheduleActivity maps to bulkWorkouts.
     */
    public class BulkClickListener implements View.OnClickListener {

        public BulkClickListener() {}

        @Override
        public void onClick(View v) {

            if (interstitialAd.b()) {
                showAdDialog();
                new Handler().postDelayed(new BulkOpenTask(MainActivity.this), 2000);
            } else {
                openBulk();
            }

            interstitialAd.a(new BulkAdClosedListener(this));
        }

        public final void openBulk() {
            Intent in = new Intent(getApplicationContext(),
                    ScheduleActivity.class);
            in.putExtra("id", 0);
            startActivity(in);
        }

    }
}
