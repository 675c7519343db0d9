// Stands for the Compose runtime's RememberObserver-style clearing hook: clears a holder.
package unnamed;

public interface StateClearer {
    void clearState(ClearableState holder);
}
