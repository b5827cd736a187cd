/*
 * Tests that LifecycleDelegate forwards each call to the listener in its slot, and that calls with
 * no listener, or to one since replaced, reach nobody.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;

public class LifecycleDelegateTest {
    /** Records every call it is handed. */
    static class Recorder implements Da, Ja, Ag, Cg, nia {
        /**
         * Appends a token per call, so each listener's string shows which calls reached it, in
         * order.
         */
        final StringBuilder calls = new StringBuilder();

        @Override public void G() { calls.append("G "); }
        @Override public void onPause() { calls.append("pause "); }
        @Override public void onResume() { calls.append("resume "); }
        @Override public void F() { calls.append("F "); }
        @Override public void a() { calls.append("destroy "); }
        @Override public void a(String name, Bundle bundle) { calls.append("load:" + name + " "); }
        @Override public void a(String name, String value) { calls.append(name + "=" + value + " "); }
        @Override public void E() { calls.append("E "); }
    }

    /**
     * Makes one call of each kind, destroy a() before E(), which fixes the order in the expected
     * strings.
     */
    static void callAll(LifecycleDelegate delegate) {
        delegate.G();
        delegate.onPause();
        delegate.onResume();
        delegate.F();
        delegate.a();
        delegate.a("ad", (Bundle) null);
        delegate.a("error", "3");
        delegate.E();
    }

    @Test
    public void forwardsEachCallToItsListener() {
        Recorder click = new Recorder();
        Recorder load = new Recorder();
        Recorder pauseResume = new Recorder();
        Recorder error = new Recorder();
        Recorder destroy = new Recorder();
        LifecycleDelegate delegate = new LifecycleDelegate(new wE());
        // Slots in order: click gets E, load the Bundle call, pauseResume G, onPause, onResume and
        // F, error the two-string call, destroy a().
        LifecycleDelegate.initDelegates(delegate, click, load, pauseResume, error, destroy);
        callAll(delegate);
        assertEquals("E ", click.calls.toString());
        assertEquals("load:ad ", load.calls.toString());
        assertEquals("G pause resume F ", pauseResume.calls.toString());
        assertEquals("error=3 ", error.calls.toString());
        assertEquals("destroy ", destroy.calls.toString());
    }

    @Test
    public void nullListenersAndReplacedOnesGetNothing() {
        Recorder old = new Recorder();
        Recorder replacement = new Recorder();
        LifecycleDelegate delegate = new LifecycleDelegate();
        // Calls before any listener is set must not throw.
        callAll(delegate);
        delegate.setDelegates(old, old, old, old, old);
        // Replacing all five slots drops the old listener everywhere; replacement sits in the
        // click and destroy slots, so it gets "destroy E ".
        delegate.setDelegates(replacement, null, null, null, replacement);
        callAll(delegate);
        assertEquals("", old.calls.toString());
        assertEquals("destroy E ", replacement.calls.toString());
    }
}
