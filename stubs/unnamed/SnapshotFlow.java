// Stands for the Compose runtime's snapshotFlow of a state reader (ImageActionLambda kind 1).
package unnamed;

public final class SnapshotFlow {
    public SnapshotFlow(Object reader, Object continuation) {
    }
}
