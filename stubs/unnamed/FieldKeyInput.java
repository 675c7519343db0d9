/* Compose foundation TextFieldKeyInput: editability, selection state, dead-key combiner, the
 * layout source and the edit processor that commands are applied to. */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class FieldKeyInput {
    /* The layout result source. */
    public static class Layout {
        public Object value;

        public Object d() {
            return value;
        }
    }

    /* The undo manager. */
    public static class Undo {
        public boolean forceNextSnapshot;
    }

    public final Layout layout = new Layout();
    public final FieldTextValue value = new FieldTextValue();
    public boolean editable;
    public final TextFieldSelectionState selectionState = new TextFieldSelectionState();
    public Object offsetMapping;
    public final Undo undo = new Undo();
    public final DeadKeyAccent deadKeys = new DeadKeyAccent();
    /* Takes the new value. */
    public Function1 onValueChange = value -> null;

    /* Applies edit commands to the text field. */
    public void applyCommands(List commands) {
        throw new IllegalStateException("FieldKeyInput: library edit processor");
    }
}
