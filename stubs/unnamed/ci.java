/* kotlinx.coroutines ChildHandle: the parent job it is attached to. */
package unnamed;

public interface ci {
    bd0 getParent();
}
