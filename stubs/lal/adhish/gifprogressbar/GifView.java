// Stand-in for lal.adhish.gifprogressbar.GifView (its library is not served here): it shows the
// image it is given, unanimated.
package lal.adhish.gifprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifView extends ImageView {
    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
