/* kotlinx.coroutines ChildHandle: the parent job it is attached to. */
package unnamed;

public interface ChildHandle {
    CoroutineJob getParent();
}
