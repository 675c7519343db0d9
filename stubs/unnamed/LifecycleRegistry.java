/*
 * Stand-in for androidx.lifecycle.LifecycleRegistry: keeps the last event dispatched to it. The
 * keyboard's composition is hosted without lifecycle observers, so nothing else listens.
 */
package unnamed;

public final class LifecycleRegistry {
    public final LifecycleOwner owner;
    public LifecycleEvent lastEvent;

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    public void dispatch(LifecycleEvent event) {
        this.lastEvent = event;
    }
}
