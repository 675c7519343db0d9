// Stands for Compose UI's Alignment constants and Material's TextFieldDefaults.colors (no colours
// are drawn here, so there are none).
package unnamed;

public final class Alignments {
    public static final VerticalAlign BOTTOM = new VerticalAlign();
    public static final HorizontalAlign CENTER = new HorizontalAlign();
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign();
    public static final HorizontalAlign START = new HorizontalAlign();
    public static final VerticalAlign TOP = new VerticalAlign();

    public static FieldColors textFieldColors(long text, long focusedText, long container, long focusedContainer, long cursor,
            long indicator, long placeholder, Composer composer, int changed) {
        return null;
    }
}
