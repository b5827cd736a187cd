/*
 * Shows one exercise or diet screen chosen by the "id", "sub" and "pos" extras of the launching
 * intent. onCreate picks a repetition note for the text view and an image from the ImageResources
 * arrays, or, for id 4, a diet note from the two static arrays. Before that it shows the banner
 * area only when isNetworkAvailable reports a network. The lifecycle methods call adView whenever
 * it has been set. ScheduleActivity opens this screen for its abs list with id 2 and the tapped
 * row as sub.
 */
package flexibility.product.design.bodybuilderhometraining;

import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import unnamed.DisplayBackClickListener;
import unnamed.H;
import unnamed.ImageResources;

public class DisplayActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public AdView adView;
    public LinearLayout dataLayout;
    /**
     * Ten diet notes used when id is 4 and sub is 0; pos indexes the array directly, so pos must
     * lie in 0..9.
     */
    public static final String[] bulkDietNotes = {
            "Note:\n2 Banana\n7 AM",
            "Note:\n10 White Eggs\n8 AM",
            "Note:\nBreakfast\n9 AM",
            "Note:\nFruits\n11 AM",
            "Note:\nLunch Chicken 2 pcs\n1 PM",
            "Note:\nFruits\n3 PM",
            "Note:\nGreen Tea\n4 PM",
            "Note:\n2 Banana\n5 PM",
            "Note:\n10 White Eggs\n9 PM",
            "Note:\nPulka with chicken\n10 PM"
    };

    /**
     * Thirteen diet notes used when id is 4 and sub is anything other than 0; pos 2 gives the
     * 200ml Milk note at 9 AM, and pos must lie in 0..12.
     */
    public static final String[] leanDietNotes = {
            "Note:\n2 Glass Warm water\n6 AM",
            "Note:\n3 White Eggs\n9 AM",
            "Note:\n200ml Milk\n9 AM",
            "Note:\nOats\n9 AM",
            "Note:\nOrange, Apple\n11 AM",
            "Note:\nPulka with 200gm chicken\n1 PM",
            "Note:\nBlackEyedPeas\n4 PM",
            "Note:\nGround Nuts\n4 PM",
            "Note:\nGreen Tea\n5 PM",
            "Note:\n200ml Milk\n6 PM",
            "Note:\n3 White Eggs\n6 PM",
            "Note:\nCoconut Water\n9 PM",
            "Note:\nPulka with chicken\n9 PM"
    };

    /**
     * Returns a new array holding arr1's values followed by arr2's, so result index i maps to
     * arr1[i] below arr1.length and to arr2[i - arr1.length] from there on; for example {7, 8} and
     * {9} give {7, 8, 9}. Neither argument is changed, and a null argument throws
     * NullPointerException.
     */
    public final int[] concatArrays(int[] arr1, int[] arr2) {
        int[] result = new int[arr1.length + arr2.length];
        System.arraycopy(arr1, 0, result, 0, arr1.length);
        System.arraycopy(arr2, 0, result, arr1.length, arr2.length);
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display);
        dataLayout = findViewById(R.id.linerdata);
        adView = findViewById(R.id.adView);
        // Without a network the banner container and adView are both hidden and no request is
        // made; with one, dataLayout is shown and the request built on the next lines is passed to
        // adView.
        if (isNetworkAvailable()) {
            dataLayout.setVisibility(View.VISIBLE);

            H adRequest = new H.a()
                    .a();
            adView.a(adRequest);
        } else {
            dataLayout.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView textview = toolbar
                .findViewById(R.id.textview);
        toolbar.findViewById(R.id.ivBack)
                .setOnClickListener(new DisplayBackClickListener(this));
        ImageView imageView = findViewById(R.id.imageView2);

        // getExtras() returns null when the intent carries no extras, which would throw here; a
        // missing key makes getInt return 0, which falls into the id 0 or sub 0 branches.
        int id = getIntent().getExtras().getInt("id");
        int sub = getIntent().getExtras().getInt("sub");
        TextView texttv = findViewById(R.id.textView1);
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/candl.TTF");
        texttv.setTypeface(font);
        // For id 0 the note is the 12/10/8 set scheme and sub 0..5 picks one body-part image array
        // indexed by the pos extra; a sub above 6 leaves the image view as the layout set it, and
        // a pos past an array's end throws ArrayIndexOutOfBoundsException.
        if (id == 0) {
            if (id == 0)
                texttv.setText("Note:"+"\n"+"Set1:   12 Repetetions"+"\n"+"\n"+"Set2:   10 Repetetions"+"\n"+"\n"+"Set3:   8 Repetetions");
            if (id == 3)
                texttv.setText("Note:"+"\n"+"Set1:   20 Repetetions"+"\n"+"\n"+"Set2:   18 Repetetions"+"\n"+"\n"+"Set3:   15 Repetetions");
            if (sub == 0)
                imageView.setImageResource(ImageResources.chestImages[getIntent().getExtras().getInt("pos")]);
            else if (sub == 1)
                imageView.setImageResource(ImageResources.shoulderImages[getIntent().getExtras().getInt("pos")]);
            else if (sub == 2)
                imageView.setImageResource(ImageResources.latsImages[getIntent().getExtras().getInt("pos")]);
            else if (sub == 3)
                imageView.setImageResource(ImageResources.bicepImages[getIntent().getExtras().getInt("pos")]);
            else if (sub == 4)
                imageView.setImageResource(ImageResources.tricepImages[getIntent().getExtras().getInt("pos")]);
            else if (sub == 5)
                imageView.setImageResource(ImageResources.legsImages[getIntent().getExtras().getInt("pos")]);
            else if (sub == 6) {
                // Six Pack (sub 6) replaces the note just set with 20 repetitions for all three
                // sets.
                texttv.setText("Note:"+"\n"+"Set1:   20 Repetetions"+"\n"+"\n"+"Set2:   20 Repetetions"+"\n"+"\n"+"Set3:   20 Repetetions");
                imageView.setImageResource(ImageResources.sixPackImages[getIntent().getExtras().getInt("pos")]);
            }
        }
        // For ids 1 and 3 each sub indexes a pair of arrays joined by concatArrays, and subs 3 to
        // 5 reuse the pairs of subs 0 to 2. With sub 0, a pos below chestImages.length picks a
        // chest image and a higher pos picks from latsImages; if chestImages had 5 entries, pos 6
        // would show latsImages[1].
        if (id == 1 || id == 3) {
            texttv.setText("Note:"+"\n"+"Set1:   20 Repetetions"+"\n"+"\n"+"Set2:   18 Repetetions"+"\n"+"\n"+"Set3:   15 Repetetions");
            if (sub == 0)
                imageView.setImageResource(concatArrays(ImageResources.chestImages, ImageResources.latsImages)[getIntent().getExtras().getInt("pos")]);
            else if (sub == 1)
                imageView.setImageResource(concatArrays(ImageResources.shoulderImages, ImageResources.legsImages)[getIntent().getExtras().getInt("pos")]);
            else if (sub == 2)
                imageView.setImageResource(concatArrays(ImageResources.bicepImages, ImageResources.tricepImages)[getIntent().getExtras().getInt("pos")]);
            else if (sub == 3)
                imageView.setImageResource(concatArrays(ImageResources.chestImages, ImageResources.latsImages)[getIntent().getExtras().getInt("pos")]);
            else if (sub == 4)
                imageView.setImageResource(concatArrays(ImageResources.shoulderImages, ImageResources.legsImages)[getIntent().getExtras().getInt("pos")]);
            else if (sub == 5)
                imageView.setImageResource(concatArrays(ImageResources.bicepImages, ImageResources.tricepImages)[getIntent().getExtras().getInt("pos")]);
            else if (sub == 6) {
                texttv.setText("Note:"+"\n"+"Set1:   20 Repetetions"+"\n"+"\n"+"Set2:   20 Repetetions"+"\n"+"\n"+"Set3:   20 Repetetions");
                imageView.setImageResource(ImageResources.sixPackImages[getIntent().getExtras().getInt("pos")]);
            }
        }
        // ScheduleActivity's abs list sends its row position as sub, so here sub, not pos, indexes
        // absImages, and the text keeps the layout's value.
        if (id == 2) {
            imageView.setImageResource(ImageResources.absImages[getIntent().getExtras().getInt("sub")]);
        }
        // sub 0 selects bulkDietNotes and every other sub selects leanDietNotes; the chosen note
        // replaces the text and the image is left unchanged.
        if (id == 4)
            texttv.setText((sub == 0 ? bulkDietNotes : leanDietNotes)[getIntent().getExtras().getInt("pos")]);
    }

    @Override
    public void onDestroy() {
        // adView is assigned only in onCreate, so each lifecycle hook checks it for null before
        // calling it.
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
        // super.onResume runs before adView.c, the reverse of onPause and onDestroy, which call
        // adView first and super last.
        super.onResume();
        if (adView != null) {
            adView.c();
        }
    }
    /**
     * getActiveNetworkInfo returns null when there is no default network; a network that is still
     * connecting also counts as available.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
