/* Compose runtime follow-up action of a SnapshotStateObserver (one kind of a lambda class, kind 20). */
package unnamed;

public final class TaggedAction {
    public final sh1 observer;

    public TaggedAction(sh1 observer, byte kind) {
        this.observer = observer;
    }
}
