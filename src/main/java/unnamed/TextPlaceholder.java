package unnamed;

/**
 * The cut editor's backdrop and line colour: a checkerboard where the photo is cut away (drawn as
 * one record on the pixel-free DrawScope), and white for traced lines.
 */
public final class TextPlaceholder {
    public static final long OUTLINE = ColorValue.colorOf(0xFFFFFFFFL);

    private TextPlaceholder() {
    }

    public static void drawPlaceholder(DrawScope scope, long size) {
        scope.drawn.add(new Object[]{"checkerboard", size});
    }
}
