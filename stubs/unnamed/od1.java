/* Compose runtime apply observer: told (s) about a set of changed states. */
package unnamed;

public interface od1 {
    void s(java.util.Set changes);
}
