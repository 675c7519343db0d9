/* Compose runtime observer implementing ApplyObserver. */
package unnamed;

public abstract class ApplyObserverBase implements ApplyObserver {
}
