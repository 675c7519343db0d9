/* A standalone vowel token: its Latin source and its output letter. */
package unnamed;

public final class StandaloneToken extends Token {
    public final String source;
    public final String output;

    public StandaloneToken(String source, String output) {
        this.source = source;
        this.output = output;
    }
}
