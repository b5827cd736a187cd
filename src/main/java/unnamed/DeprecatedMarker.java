/*
 * An empty interface marked @Deprecated, declaring no methods.
 */
package unnamed;

@Deprecated
public interface DeprecatedMarker {
}
