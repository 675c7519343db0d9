// Stands for Compose UI's size modifiers; without layout they leave the chain as it is.
package unnamed;

/**
 * Every function here returns its modifier unchanged; Compose's versions append a size constraint
 * element.
 */
public final class SizeModifiers {
    public static final FillElement FILL_SIZE = new FillElement();
    public static final FillElement FILL_WIDTH = new FillElement();

    public static UiModifier fillMaxWidth(UiModifier modifier) {
        return modifier;
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }

    public static UiModifier heightIn(UiModifier modifier, float min, float max) {
        return modifier;
    }

    public static UiModifier size(UiModifier modifier, float width, float height) {
        return modifier;
    }

    public static UiModifier squareSize(UiModifier modifier, float size) {
        return modifier;
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier;
    }
}
