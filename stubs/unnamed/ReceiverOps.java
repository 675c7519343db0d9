/* Compose UI stand-in: resets a DropFrequencyTracker to a value. */
package unnamed;

public final class ReceiverOps {
    public static void assign(DropFrequencyTracker tracker, int value) {
        tracker.value = value;
    }
}
