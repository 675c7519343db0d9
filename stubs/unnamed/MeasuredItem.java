/* Compose UI stand-in: a measured layout item. */
package unnamed;

public class MeasuredItem {
}
