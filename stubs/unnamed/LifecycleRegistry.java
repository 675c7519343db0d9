/*
 * Stand-in for androidx.lifecycle.LifecycleRegistry. The keyboard's composition is hosted without
 * lifecycle observers, so nothing listens to the events dispatched to it.
 */
package unnamed;

public final class LifecycleRegistry {
    public final LifecycleOwner owner;

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    public void dispatch(LifecycleEvent event) {
    }
}
