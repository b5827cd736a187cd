// Stand-in for a part of the ad library (not served here; its names are mangled): a value that a provider gives.
package unnamed;

public class MJ<T> {
}
