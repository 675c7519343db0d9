/* Compose text TextLayoutResult: its paragraphs and the horizontal extent of each line. */
package unnamed;

public class LayoutResult {
    public ParagraphSet paragraphs;

    public float lineLeft(int line) {
        throw new IllegalStateException("no text layout");
    }

    public float lineRight(int line) {
        throw new IllegalStateException("no text layout");
    }
}
