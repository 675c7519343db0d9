// Stands for kotlinx.coroutines' Incomplete (a job state: isActive, its list).
package unnamed;

public interface ActivatableState {
    boolean isActive();

    SnapshotHolder getSnapshot();
}
