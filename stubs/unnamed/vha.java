// Stand-in for a part of the ad library (not served here; its names are mangled): the ad event log, which keeps each event in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class vha {
    public final List<Object> events = new ArrayList<>();

    public void a(xha event) {
        events.add(event);
    }

    public void a(BF event) {
        events.add(event);
    }
}
