/*
 * Tests ServiceProvider built from four suppliers, the second returning a given yq: get() hands
 * back that same object and throws a NullPointerException with a fixed message on null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ServiceProviderTest {
    static ServiceProvider provider(yq<oP> result) {
        // Only the second supplier's result varies; the others make fresh stub objects.
        return new ServiceProvider(oQ::new, () -> result, Mv::new, MJ::new);
    }

    @Test
    public void returnsWhatTheFactoryMakesFromTheProviders() {
        yq<oP> result = new yq<>();
        assertSame(result, provider(result).get());
    }

    @Test
    public void throwsWhenTheResultIsNull() {
        try {
            provider(null).get();
            fail();
        } catch (NullPointerException e) {
            assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
        }
    }
}
