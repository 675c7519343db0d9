/* Compose text AnnotatedString, as the magnifier reads it: its text. */
package unnamed;

public final class RichText {
    public String content;
}
