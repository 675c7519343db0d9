// Stands for setting a Compose MutableState<Boolean> (state.value = flag).
package unnamed;

public final class UiStateHelpers {
    public static void setBoolean(MutableValue state, boolean value) {
        state.setValue(value);
    }
}
