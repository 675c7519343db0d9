/* A timestamped event value class. */
package unnamed;

public final class TimedEvent {
    public long value;
}
