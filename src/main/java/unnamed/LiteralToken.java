/* A character that no rule table matches, copied through as it is. */
package unnamed;

public final class LiteralToken extends Token {
    public final String text;

    public LiteralToken(String text) {
        this.text = text;
    }
}
