// Stands for a Compose runtime holder that can be cleared.
package unnamed;

public interface ClearableState {
    void clear();
}
