// Stands for Compose foundation's text-field modifier elements: the field's value change and its
// keyboard action, which a user's typing and the field's Done reach.
package unnamed;

public final class TextInput extends Modifier {
    public final ValueCallback onValueChange;
    public final ValueCallback onAction;

    public TextInput(ValueCallback onValueChange, ValueCallback onAction) {
        this.onValueChange = onValueChange;
        this.onAction = onAction;
    }
}
