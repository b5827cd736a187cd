/*
 * Passes zA::a or zA::b to the inherited a method; the set goes to Xz's constructor.
 */
package unnamed;

import java.util.Set;

public final class ActionDispatcher extends Xz<zA> {
    public ActionDispatcher(Set<EA<zA>> set) {
        super(set);
    }

    public final void dispatchFirst() {
        a(zA::a);
    }

    public final void dispatchSecond() {
        a(zA::b);
    }
}
