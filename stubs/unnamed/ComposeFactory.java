/*
 * Stand-in for the merged lambda androidx.savedstate runs when its registry attaches to the owner
 * (kind 15: the service's saved-state registry). This host keeps no saved state between runs, so
 * attaching only marks the registry as attached.
 */
package unnamed;

public final class ComposeFactory implements Runnable {
    public final SavedStateOwner owner;
    public final byte kind;
    public boolean attached;

    public ComposeFactory(SavedStateOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        attached = true;
    }
}
