/* Stand-in for androidx.lifecycle.LifecycleOwner. */
package unnamed;

public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
