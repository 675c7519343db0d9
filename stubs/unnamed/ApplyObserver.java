/* Compose runtime apply observer: told (s) about a set of changed states. */
package unnamed;

public interface ApplyObserver {
    void s(java.util.Set changes);
}
