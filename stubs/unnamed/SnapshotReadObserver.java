/* Compose UI stand-in: the observer a node registers for its snapshot reads. */
package unnamed;

public final class SnapshotReadObserver {
    public final RecordOwner owner;

    public SnapshotReadObserver(RecordOwner owner) {
        this.owner = owner;
    }
}
