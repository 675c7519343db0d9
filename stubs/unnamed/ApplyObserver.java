/* Compose runtime apply observer: told (onApplied) about a set of changed states. */
package unnamed;

public interface ApplyObserver {
    void onApplied(java.util.Set changes);
}
