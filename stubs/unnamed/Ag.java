// Stand-in for a part of the ad library (not served here; its names are mangled): a load listener.
package unnamed;

import android.os.Bundle;

public interface Ag {
    void a(String name, Bundle bundle);
}
