/*
 * Checks that ActionDispatcher reaches every listener held in a set of EA holders, each callback
 * going to all of them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ActionDispatcherTest {
    static class Listener implements zA {
        /**
         * Each callback appends its letter, so "abb" means a once and then b twice, in call order.
         */
        String calls = "";

        @Override
        public void a() {
            calls += "a";
        }

        @Override
        public void b() {
            calls += "b";
        }
    }

    @Test
    public void reachesEveryListenerInTheSet() {
        Listener first = new Listener();
        Listener second = new Listener();
        Set<EA<zA>> set = new HashSet<>();
        set.add(new EA<>(first));
        set.add(new EA<>(second));
        ActionDispatcher dispatcher = new ActionDispatcher(set);
        dispatcher.dispatchFirst();
        dispatcher.dispatchSecond();
        dispatcher.dispatchSecond();
        assertEquals("abb", first.calls);
        assertEquals("abb", second.calls);
    }
}
