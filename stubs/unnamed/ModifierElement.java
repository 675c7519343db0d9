// Stands for Compose UI's modifier elements the keyboard uses (height, padding, background,
// onGloballyPositioned, clickable): each keeps what it was given.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ModifierElement extends Modifier {
    public final String kind;
    public final Object value;

    public ModifierElement(String kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public static final class Click extends Modifier {
        public final Function0 onClick;

        public Click(Function0 onClick) {
            this.onClick = onClick;
        }
    }
}
