/* Compose text MultiParagraph: line lookup and vertical extent of each line. */
package unnamed;

public class ParagraphSet {
    public int lineForOffset(int offset) {
        throw new IllegalStateException("no text layout");
    }

    public float lineTop(int line) {
        throw new IllegalStateException("no text layout");
    }

    public float lineBottom(int line) {
        throw new IllegalStateException("no text layout");
    }
}
