/* Compose runtime event handled by ApplyObserverTarget.e. */
package unnamed;

public interface ApplyEvent {
}
