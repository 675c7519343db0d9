// Stands for Compose UI's VelocityTracker as a fling listener receives it.
package unnamed;

public final class VelocityTracker {
}
