/* Compose text AnnotatedString, as the magnifier reads it: its text. */
package unnamed;

public final class RichText {
    public final String content;

    public RichText(String content) {
        this.content = content;
    }
}
