/* Compose foundation TextFieldSelectionState: the remembered anchor of a selection. */
package unnamed;

public class ModifierState {
    public Object anchor;
}
