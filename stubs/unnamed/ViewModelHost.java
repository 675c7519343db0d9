/*
 * Stand-in for androidx.savedstate's SavedStateRegistryImpl: the owner and the callback run when
 * the saved state is restored.
 */
package unnamed;

public final class ViewModelHost extends ContentCaptureHolder {
    public final SavedStateOwner owner;
    public final Runnable onRestore;

    public ViewModelHost(SavedStateOwner owner, Runnable onRestore) {
        this.owner = owner;
        this.onRestore = onRestore;
    }
}
