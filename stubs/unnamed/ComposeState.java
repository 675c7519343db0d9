// Stands for androidx.compose.runtime.MutableState: a snapshot state of the runtime, so a write
// recomposes the composables that read it. The other state names are aliases below it.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ComposeState<T> {
    public final MutableState<T> state;

    public ComposeState(T value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public T getValue() {
        return state.getValue();
    }

    public void setValue(T value) {
        state.setValue(value);
    }
}
