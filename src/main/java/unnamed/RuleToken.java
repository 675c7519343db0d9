/*
 * A consonant token: its Latin source, its output, whether it was doubled, and the vowel prefix it
 * took in (before) with that prefix's mapped sign (after), both null when none followed.
 */
package unnamed;

public final class RuleToken extends Token {
    public final String source;
    public final String output;
    public final boolean doubled;
    public final String before;
    public final String after;

    public RuleToken(String source, String output, boolean doubled, String before, String after) {
        this.source = source;
        this.output = output;
        this.doubled = doubled;
        this.before = before;
        this.after = after;
    }

    /**
     * Kotlin's copy with defaults: a set bit in mask keeps the token's own field (bit 0 source,
     * 1 output, 2 doubled, 3 before, 4 after), a clear bit takes the argument.
     */
    public static RuleToken copyWith(RuleToken token, String output, String before, String after, int mask) {
        return new RuleToken(token.source, (mask & 2) != 0 ? token.output : output, token.doubled,
                (mask & 8) != 0 ? token.before : before, (mask & 16) != 0 ? token.after : after);
    }
}
