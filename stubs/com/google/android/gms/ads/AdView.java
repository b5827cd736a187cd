// Stand-in for the ad library's banner view (the library is not served here). No ad server
// exists: the view stays blank and only keeps the request it was given.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.H;

public class AdView extends View {
    public H request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner. */
    public void a(H request) {
        // Only stores the request; the real AdView fetches and displays an ad.
        this.request = request;
    }

    /** Destroy. */
    public void a() {
    }

    /** Pause. */
    public void b() {
    }

    /** Resume. */
    public void c() {
    }
}
