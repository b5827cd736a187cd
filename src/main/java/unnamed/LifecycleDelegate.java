/*
 * Forwards each callback it receives to the listener last set for it and does nothing while that
 * listener is null. All five start null, so calls before setDelegates are dropped. setDelegates
 * replaces all five under the object's lock, and every forwarding method is synchronized on that
 * lock, so a call sees the full old set or the full new one, never a mix. pauseResumeListener
 * alone receives four callbacks: G, onPause, onResume and F.
 */
package unnamed;

import android.os.Bundle;
import android.support.annotation.Nullable;

public final class LifecycleDelegate implements Da, Ja, Ag, Cg, nia {
    public nia clickListener;
    public Ag loadListener;
    public Da pauseResumeListener;
    public Cg errorListener;
    public Ja destroyListener;

    public LifecycleDelegate() {
    }

    /**
     * The wE argument is not stored; the instance starts like the no-argument one, with every
     * listener null.
     */
    public LifecycleDelegate(wE source) {
        this();
    }

    /**
     * A static wrapper that just calls setDelegates on the given instance, so a null
     * lifecycleDelegate throws NullPointerException.
     */
    public static void initDelegates(LifecycleDelegate lifecycleDelegate, nia clickListener, Ag loadListener, Da pauseResumeListener, Cg errorListener, Ja destroyListener) {
        lifecycleDelegate.setDelegates(clickListener, loadListener, pauseResumeListener, errorListener, destroyListener);
    }

    @Override
    public final synchronized void G() {
        if (this.pauseResumeListener != null) {
            this.pauseResumeListener.G();
        }
    }

    @Override
    public final synchronized void a() {
        if (this.destroyListener != null) {
            this.destroyListener.a();
        }
    }

    @Override
    public final synchronized void a(String name, @Nullable String value) {
        if (this.errorListener != null) {
            this.errorListener.a(name, value);
        }
    }

    @Override
    public final synchronized void a(String name, Bundle bundle) {
        if (this.loadListener != null) {
            this.loadListener.a(name, bundle);
        }
    }

    @Override
    public final synchronized void onPause() {
        if (this.pauseResumeListener != null) {
            this.pauseResumeListener.onPause();
        }
    }

    @Override
    public final synchronized void onResume() {
        if (this.pauseResumeListener != null) {
            this.pauseResumeListener.onResume();
        }
    }

    @Override
    public final synchronized void E() {
        if (this.clickListener != null) {
            this.clickListener.E();
        }
    }

    @Override
    public final synchronized void F() {
        if (this.pauseResumeListener != null) {
            this.pauseResumeListener.F();
        }
    }
    /**
     * Any argument may be null, which silences only the callbacks routed to that listener.
     */
    public final synchronized void setDelegates(nia clickListener, Ag loadListener, Da pauseResumeListener, Cg errorListener, Ja destroyListener) {
        this.clickListener = clickListener;
        this.loadListener = loadListener;
        this.pauseResumeListener = pauseResumeListener;
        this.errorListener = errorListener;
        this.destroyListener = destroyListener;
    }
}
