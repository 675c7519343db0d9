/* Compose UI stand-in: a boxed timestamp passed to a no-op callback. */
package unnamed;

public class TimestampBox {
    public long value;
}
