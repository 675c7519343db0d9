/* A standalone vowel token: its Latin source and its output letter. */
package unnamed;

public final class PhonemeToken extends Token {
    public final String source;
    public final String output;

    public PhonemeToken(String source, String output) {
        this.source = source;
        this.output = output;
    }
}
