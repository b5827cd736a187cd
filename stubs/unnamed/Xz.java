// Stand-in for a part of the ad library (not served here; its names are mangled): a set of listeners that an action is run on.
package unnamed;

import java.util.Set;
import java.util.function.Consumer;

public class Xz<T> {
    public final Set<EA<T>> listeners;

    public Xz(Set<EA<T>> listeners) {
        this.listeners = listeners;
    }

    /** Runs the action on every listener in the set. */
    public final void a(Consumer<T> action) {
        for (EA<T> holder : listeners) {
            action.accept(holder.listener);
        }
    }
}
