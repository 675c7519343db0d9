/* Compose UI stand-in: a node holding its velocity tracker. */
package unnamed;

public class VelocityHolder {
    public final Object tracker = new PointerVelocityTracker();
}
