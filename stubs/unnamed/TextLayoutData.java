/* Compose UI stand-in: a text layout result over plain text (lines split at newlines, words at letters and digits). */
package unnamed;

public class TextLayoutData {
    public final Input layoutInput;
    public final Paragraphs multiParagraph;

    public TextLayoutData(String text) {
        layoutInput = new Input(text);
        multiParagraph = new Paragraphs(text);
    }

    public ResolvedDirection getBidiRunDirection(int offset) {
        return ResolvedDirection.Ltr;
    }

    /** The word around offset, start in the high 32 bits and end in the low 32 bits. */
    public long getWordBoundary(int offset) {
        String text = layoutInput.annotatedText.plainText;
        int start = offset;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        int end = offset;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return ImeUtils.packTextRange(start, end);
    }

    public static final class Input {
        public final Annotated annotatedText;

        public Input(String text) {
            annotatedText = new Annotated(text);
        }
    }

    public static final class Annotated {
        public final String plainText;

        public Annotated(String plainText) {
            this.plainText = plainText;
        }
    }

    public static final class Paragraphs {
        public final String text;

        public Paragraphs(String text) {
            this.text = text;
        }

        public int getLineForOffset(int offset) {
            int line = 0;
            for (int i = 0; i < offset && i < text.length(); i++) {
                line += text.charAt(i) == '\n' ? 1 : 0;
            }
            return line;
        }
    }
}
