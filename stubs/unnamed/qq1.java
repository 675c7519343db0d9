/* Compose foundation TextFieldKeyInput: editability, selection state, dead-key combiner, the
 * layout source and the edit processor that commands are applied to. */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class qq1 {
    /* The layout result source. */
    public static class Layout {
        public Object value;

        public Object d() {
            return value;
        }
    }

    /* The undo manager; e forces the next snapshot. */
    public static class Undo {
        public boolean e;
    }

    public final Layout a = new Layout();
    public final pr1 c = new pr1();
    public boolean d;
    public final TextFieldSelectionState f = new TextFieldSelectionState();
    public Object g;
    public final Undo h = new Undo();
    public final mq i = new mq();
    /* Takes the new value (onValueChange). */
    public Function1 j = value -> null;

    /* Applies edit commands to the text field. */
    public void a(List commands) {
        throw new IllegalStateException("qq1: library edit processor");
    }
}
