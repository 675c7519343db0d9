/* Kind 1: the next-word filter of a word being typed: a prediction fits when it starts with the typed letters. */
package unnamed;

public final class PrefixFilter implements Transform {
    public final String word;
    public final byte kind;

    public PrefixFilter(String word, byte kind) {
        this.word = word;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object candidate) {
        return ((String) candidate).regionMatches(true, 0, word, 0, word.length());
    }
}
