// Stands for setting a Compose MutableState<Boolean> (state.value = flag).
package unnamed;

public final class EditorUtils {
    public static void setFlag(ComposeState state, boolean value) {
        state.setValue(value);
    }
}
