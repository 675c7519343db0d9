/*
 * Abstract callback that receives a float, a long and a VelocityTracker for a fling.
 */
package unnamed;

public abstract class FlingListener {
    public abstract void onFling(float f, long j, VelocityTracker velocityTracker);
}
