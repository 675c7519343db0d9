// Stands for Compose UI's text node setter (BasicText's text): the other ComposeUiNode setters
// are in NodeSetters.
package unnamed;

public final class TextNodeSetter {
    public static final j9 SET_TEXT = new j9(4);
}
