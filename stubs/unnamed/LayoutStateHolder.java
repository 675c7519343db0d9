/* Compose foundation TextFieldState for the magnifier: the current layout result and text. */
package unnamed;

public class LayoutStateHolder {
    /* The text delegate: the visible text. */
    public static class Delegate {
        public RichText text;
    }

    public final Delegate delegate = new Delegate();
    public LayoutResultHolder layoutResult;

    public LayoutResultHolder layoutResult() {
        return layoutResult;
    }
}
