/* Compose UI stand-in: the samples of one axis, in a ring of 20. */
package unnamed;

public final class AxisVelocityTracker {
    public final DataPoint[] samples = new DataPoint[20];
    public int index;

    public void addDataPoint(long time, float value) {
        index = (index + 1) % samples.length;
        samples[index] = new DataPoint(time, value);
    }
}
