/* Compose UI stand-in: one velocity sample (time, value). */
package unnamed;

public final class DataPoint {
    public final long time;
    public final float value;

    public DataPoint(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
