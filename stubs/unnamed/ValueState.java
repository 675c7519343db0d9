// Stands for androidx.compose.runtime.State under the name StateTask reads it by.
package unnamed;

public interface ValueState {
    Object getValue();
}
