/* A timestamped event value class (value). */
package unnamed;

public final class TimedEvent {
    public final long value;

    public TimedEvent(long value) {
        this.value = value;
    }
}
