// Stands for setting a Compose MutableState<Boolean> (state.value = flag).
package unnamed;

public final class EditorUtils {
    public static void setFlag(hs0 state, boolean value) {
        state.setValue(value);
    }
}
