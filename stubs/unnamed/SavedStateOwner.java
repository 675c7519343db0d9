/* Stand-in for androidx.savedstate.SavedStateRegistryOwner as the service implements it. */
package unnamed;

public interface SavedStateOwner {
    ContentCaptureHolder getViewModelStore();
}
