// Stands for Compose UI's text node setter (BasicText's text): the other ComposeUiNode setters
// are in NodeSetters.
package unnamed;

public final class TextNodeSetter {
    public static final UiNodeSetter SET_TEXT = new UiNodeSetter(4);
}
