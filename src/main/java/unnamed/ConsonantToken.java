/*
 * A consonant token: its Latin source, its output, whether it was doubled, and the vowel prefix it
 * took in (vowelKey) with that vowel's sign (vowelSign), both null when none followed.
 */
package unnamed;

public final class ConsonantToken extends Token {
    public final String source;
    public final String output;
    public final boolean doubled;
    public final String vowelKey;
    public final String vowelSign;

    public ConsonantToken(String source, String output, boolean doubled, String vowelKey, String vowelSign) {
        this.source = source;
        this.output = output;
        this.doubled = doubled;
        this.vowelKey = vowelKey;
        this.vowelSign = vowelSign;
    }

    /**
     * Kotlin's copy with defaults: a set bit in mask keeps the token's own field (bit 0 source,
     * 1 output, 2 doubled, 3 vowelKey, 4 vowelSign), a clear bit takes the argument.
     */
    public static ConsonantToken copyWith(ConsonantToken token, String output, String vowelKey, String vowelSign, int mask) {
        return new ConsonantToken(token.source, (mask & 2) != 0 ? token.output : output, token.doubled,
                (mask & 8) != 0 ? token.vowelKey : vowelKey, (mask & 16) != 0 ? token.vowelSign : vowelSign);
    }
}
