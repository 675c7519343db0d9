/* Compose UI stand-in: an earlier position of a pointer within one event. */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long originalPosition;

    public HistoricalChange(long uptimeMillis, long originalPosition) {
        this.uptimeMillis = uptimeMillis;
        this.originalPosition = originalPosition;
    }
}
