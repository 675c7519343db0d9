/* Compose runtime follow-up action of a SnapshotStateObserver (one kind of a lambda class, kind 20). */
package unnamed;

public final class TaggedAction {
    public final StateChangeObserver observer;

    public TaggedAction(StateChangeObserver observer, byte kind) {
        this.observer = observer;
    }
}
