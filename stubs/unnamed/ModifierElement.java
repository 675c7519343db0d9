// Stands for Compose UI's modifier elements the keyboard uses (height, padding, background,
// onGloballyPositioned, clickable): each keeps what it was given.
package unnamed;

public class ModifierElement extends Modifier {
    public final String kind;
    public final Object value;

    public ModifierElement(String kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public static final class Click extends Modifier {
        public final Lambda0 onClick;

        public Click(Lambda0 onClick) {
            this.onClick = onClick;
        }
    }
}
