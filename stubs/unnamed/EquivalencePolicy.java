// Stands for androidx.compose.runtime.SnapshotMutationPolicy.equivalent.
package unnamed;

/**
 * Lacks Compose's merge.
 */
public interface EquivalencePolicy {
    boolean isEquivalent(Object a, Object b);
}
