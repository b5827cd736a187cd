/*
 * Lists the workouts, abs exercises or body plans selected by the "id" extra and forwards a tapped
 * row to the next screen. onCreate builds one HashMap per row, keyed "city" for the label and, for
 * icon lists, "icon" for the icon name, then hands the list to IconListAdapter or TextListAdapter.
 * ItemClickListener keeps the id as its category. For rows whose position is a multiple of 3, it
 * first takes the same interstitial and ad-dialog path as MainActivity. It then opens
 * DisplayActivity for category 2 or SubTypeActivity for every other category, passing category as
 * id and the position as sub.
 */
package flexibility.product.design.bodybuilderhometraining;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lal.adhish.gifprogressbar.GifView;

import unnamed.DetailAdClosedListener;
import unnamed.DetailOpenTask;
import unnamed.H;
import unnamed.IconListAdapter;
import unnamed.L;
import unnamed.ScheduleBackClickListener;
import unnamed.TextListAdapter;

public class ScheduleActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public AdView adView;
    public LinearLayout dataLayout;
    /**
     * Row labels for id 0. Entry i is paired with bulkIcons[i], so both arrays must keep the same
     * length and order (7 each).
     */
    public static final String[] bulkWorkouts = {"Chest (Monday)", "Shoulder (Tuesday)",
            "Lats (Wednesday)", "Bicep (Thursday)", "Tricep (Friday)", "Squats (Saturday)", "Six Pack"};

    public static final String[] workoutsWithCardio = {"Cardio", "Chest (Monday)",
            "Shoulder (Tuesday)", "Lats (Wednesday)", "Bicep (Thursday)", "Tricep (Friday)", "Squats (Saturday)", "Six Pack"};
    public static final String[] bulkIcons = {"chest", "shoulder", "lats", "bicep",
            "tricep", "squats", "sixpack_list"};
    /**
     * Row labels for ids 1 and 3, paired by index with leanIcons; the Thursday to Saturday rows
     * repeat the Monday to Wednesday icons.
     */
    public static final String[] leanWorkouts = {"Chest, Lats (Monday)", "Shoulder, Legs (Tuesday)",
            "Bicep, Tricep (Wednesday)", "Chest, Lats (Thurday)", "Shoulder, Legs (Friday)",
            "Bicep, Tricep (Saturday)", "Six Pack"};

    public static final String[] leanIcons = {"chest", "shoulder", "bicep",
            "chest", "shoulder", "bicep", "sixpack_list"};

    /**
     * Twelve rows for id 2. The tapped position becomes the sub extra that DisplayActivity uses to
     * index absImages, so that array needs an entry for each position 0..11.
     */
    public static final String[] abExercises = {
            "Abs Leg Rises",
            "Cross Body crunches",
            "Cross body crunches",
            "Crunches",
            "Jackknives",
            "Knee Crunches",
            "Leg Raises",
            "Mountain Climbers",
            "Plank Exercise",
            "Reverse Crunches",
            "Superman",
            "Winshield wipers"
    };


    public static final String[] eyeTitles = {
            "WHAT DO YOUR EYES SAY ABOUT YOUR PERSONALITY",
            "WHAT YOUR EYES ARE SAYING"
    };

    public static final String[] foreheadTypes = {
            "Curved out Forehead",
            "Deep Forehead",
            "Slopped Forehead",
            "Straight Forehead",
            "High Forehead",
            "Low Forehead",
            "Large Forehead",
            "Round Forehead",
            "Rectangular Forehead",
            "M shaped Forehead",
            "Forehead with pointed hairline"
    };

    public static final String[] faceFeatures = {
            "Lips",
            "Philtrum",
            "Teeth",
            "Tongue"
    };

    public static final String[] monthNames = {
            "janurary",
            "feburary",
            "march",
            "april",
            "may",
            "june",
            "july",
            "august",
            "september",
            "october",
            "november",
            "december",
            "date"
    };

    /**
     * The two rows for id 4; position 0 or 1 is passed on as sub.
     */
    public static final String[] bodyPlans = {
            "Bulk",
            "Lean + Sixpack"
    };

    public static final String[] dailyReminders = {
            "7 am Banana",
            "8 am Eggs",
            "9 am breakfast",
            "11 am Fruits",
            "1 pm Lunch",
            "3pm Fruits",
            "4pm Green Tea",
            "5pm Banana",
            "9pm Eggs",
            "10pm Pulka"
    };
    /**
     * Row data for the list adapter, started as a new empty list in each onCreate.
     */
    public List<HashMap<String, String>> items;

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Creates a new L for this screen with the interstitial string resource and passes it a fresh
     * request. It runs in onCreate before the item listener is attached, so interstitialAd is set
     * whenever a row is tapped.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new L(this);
        interstitialAd.a(getString(R.string.interstitial_full_screen));
        H adRequest = new H.a()
                .a();
        interstitialAd.a(adRequest);
    }

    public AlertDialog dialog;
    /**
     * Builds the same non-cancelable, transparent-background dialog as the main screen and stores
     * it in the dialog field.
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
    public L interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);
        dataLayout = findViewById(R.id.linerdata);
        adView = findViewById(R.id.adView);
        // Same banner rule as the other screens: with no network, both the container and adView
        // are hidden and no request is made.
        if (isNetworkAvailable()) {
            dataLayout.setVisibility(View.VISIBLE);

            H adRequest = new H.a()
                    .a();
            adView.a(adRequest);
        } else {
            dataLayout.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
        loadInterstitialAd();
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar's text view gets a title only for ids 0 and 1; for other ids it keeps the
        // layout's text.
        TextView textview = toolbar
                .findViewById(R.id.textview);
        toolbar.findViewById(R.id.ivBack)
                .setOnClickListener(new ScheduleBackClickListener(this));
        items = new ArrayList<>();
        ListView lv = findViewById(R.id.listView1);
        lv.setVerticalScrollBarEnabled(false);
        // Each branch below fills items for one id. An id outside 0 to 4 leaves items empty and
        // sets no adapter, although the item listener is still attached.
        int id = getIntent().getExtras().getInt("id");
        if (id == 0) {
            textview.setText("Bulky");
            // The index loop reads bulkIcons[i] for each label, so a shorter icon array would
            // throw ArrayIndexOutOfBoundsException.
            for (int i = 0; i < bulkWorkouts.length; i++) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("city", bulkWorkouts[i]);
                map.put("icon", bulkIcons[i]);
                items.add(map);
            }
            lv.setAdapter(new IconListAdapter(this, items));
        } else if (id == 1) {
            textview.setText("Lean Body");

            for (int i = 0; i < leanWorkouts.length; i++) {
                HashMap<String, String> map = new HashMap<>();
                map.put("city", leanWorkouts[i]);
                map.put("icon", leanIcons[i]);
                items.add(map);
            }
            lv.setAdapter(new IconListAdapter(this, items));
        } else if (id == 2) {
            // Text-only rows carry just the "city" key, with no "icon" entry.
            for (String name :
                    abExercises) {
                HashMap<String, String> map = new HashMap<>();
                map.put("city", name);
                items.add(map);
            }
            lv.setAdapter(new TextListAdapter(this, items));
        } else if (id == 4) {
            for (String name :
                    bodyPlans) {
                HashMap<String, String> map = new HashMap<>();
                map.put("city", name);
                items.add(map);
            }
            lv.setAdapter(new TextListAdapter(this, items));
        } else if (id == 3) {

            // id 3 builds the same rows and icons as id 1 but sets no title.
            for (int i = 0; i < leanWorkouts.length; i++) {
                HashMap<String, String> map = new HashMap<>();
                map.put("city", leanWorkouts[i]);
                map.put("icon", leanIcons[i]);
                items.add(map);
            }
            lv.setAdapter(new IconListAdapter(this, items));
        }
        lv.setTextFilterEnabled(true);
        // The listener receives id so that each tap can be routed by category.
        lv.setOnItemClickListener(new ItemClickListener(id));
    }

    @Override
    public void onDestroy() {
        // adView is assigned only in onCreate, so each hook checks it for null. onResume calls
        // super first and adView after, the reverse of onPause and onDestroy.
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
     * Keeps the list's id as a final category fixed at construction, so openDetail can route every
     * tap without rereading the intent.
     */
    public class ItemClickListener implements AdapterView.OnItemClickListener {
        public final int category;

        public ItemClickListener(int category) {
            this.category = category;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long rowId) {
            // every third item may show an interstitial before opening
            if (position % 3 == 0) {
                // Positions 0, 3, 6 and so on reach this path: position 6 gives 6 % 3 == 0, while
                // position 4 gives 1 and opens directly. If interstitialAd.b() is true, the ad
                // dialog shows and DetailOpenTask, built with the activity, is posted 2000 ms
                // later; otherwise the row opens at once.
                if (interstitialAd.b()) {
                    showAdDialog();
                    new Handler().postDelayed(new DetailOpenTask(ScheduleActivity.this), 2000);
                } else {
                    openDetail(position);
                }

                // DetailAdClosedListener gets this listener and the position, and is registered on
                // every multiple-of-3 tap, whichever branch ran.
                interstitialAd.a(new DetailAdClosedListener(this, position));
            } else {
                openDetail(position);
            }
        }

        /**
         * Category 2, the abs list, goes straight to DisplayActivity, and every other category
         * goes to SubTypeActivity. Both receive category as id and the row position as sub; for
         * example, tapping Tricep in the bulk list sends id 0 and sub 4.
         */
        public final void openDetail(int position) {
            if (category == 2) {
                Intent in = new Intent(ScheduleActivity.this,
                        DisplayActivity.class);
                in.putExtra("id", category);
                in.putExtra("sub", position);
                startActivity(in);
            } else {
                Intent in = new Intent(ScheduleActivity.this,
                        SubTypeActivity.class);
                in.putExtra("id", category);
                in.putExtra("sub", position);
                startActivity(in);
            }
        }

    }
}
