/*
 * Binds string maps to list_row_icon rows; SimpleAdapter fills R.id.text from "city" itself and
 * hands the "icon" string to setViewImage for lookup.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.SimpleAdapter;

import java.util.HashMap;
import java.util.List;

import flexibility.product.design.bodybuilderhometraining.R;

/**
 * A row per map, showing its "city" text and the drawable named by its "icon".
 */
public class IconListAdapter extends SimpleAdapter {
    public final Context context;

    public IconListAdapter(Context context, List<HashMap<String, String>> items) {
        super(context, items, R.layout.list_row_icon, new String[]{"city", "icon"},
                new int[]{R.id.text, R.id.icon});
        this.context = context;
    }

    @Override
    public void setViewImage(ImageView v, String value) {
        // getIdentifier turns a drawable name into its resource id in this package;
        // WorkoutScreensTest shows a row whose icon resolves to R.drawable.squats.
        v.setImageResource(context.getResources().getIdentifier(value, "drawable",
                context.getPackageName()));
    }
}
