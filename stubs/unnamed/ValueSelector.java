/* Compose UI stand-in: picks a float from a measured item. */
package unnamed;

public interface ValueSelector {
    float select(MeasuredItem item);
}
