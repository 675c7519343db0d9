/*
 * Kind 29 writes one word-file line from a word list entry: "word\tcount" (the line
 * FileSourceOpener.parseDictionary reads back). It is the only kind in use.
 */
package unnamed;

import java.util.Map;

public final class WordFormatter implements Transform {
    public final byte kind;

    public WordFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry word = (Map.Entry) entry;
        return word.getKey() + "\t" + word.getValue();
    }
}
