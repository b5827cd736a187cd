/*
 * Starts a view intent on a market: search URI by publisher name, with the name's space written as
 * %20 for Uri.parse; HomeScreenTest checks only the action and scheme.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the app store's list of the publisher's other apps.
 */
public class MoreClickListener implements View.OnClickListener {
    public final Activity activity;

    public MoreClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://search?q=pub:Flexibility%20Product%20Design")));
    }
}
