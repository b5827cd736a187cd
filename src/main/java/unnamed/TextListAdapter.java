/*
 * Like IconListAdapter without images: only "city" is bound, into R.id.text of list_row_text, so
 * any other map keys are ignored.
 */
package unnamed;

import android.content.Context;
import android.widget.SimpleAdapter;

import java.util.HashMap;
import java.util.List;

import flexibility.product.design.bodybuilderhometraining.R;

/**
 * A row per map, showing its "city" text.
 */
public class TextListAdapter extends SimpleAdapter {
    public TextListAdapter(Context context, List<HashMap<String, String>> items) {
        super(context, items, R.layout.list_row_text, new String[]{"city"}, new int[]{R.id.text});
    }
}
