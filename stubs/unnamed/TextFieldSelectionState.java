/* Compose foundation text-field selection state: the remembered preferred position. */
package unnamed;

public class TextFieldSelectionState {
    public Object preferredPosition;
}
