/*
 * Implements ActivatableState as a fixed active flag with no snapshot: getSnapshot always returns
 * null, and toString prints Empty{Active} or Empty{New}.
 */
package unnamed;

// State that carries only an active flag and has no snapshot holder.

public final class EmptyState implements ActivatableState {
    /**
     * Set once in the constructor and returned unchanged by isActive.
     */
    public final boolean active;

    public EmptyState(final boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final SnapshotHolder getSnapshot() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Empty{");
        sb.append(active ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
