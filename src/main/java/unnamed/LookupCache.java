/*
 * What one emoji search shares between its passes (FunctionReference kind 3): the dictionary
 * lookups made so far, by word, and the dictionary they come from.
 */
package unnamed;

import java.util.HashMap;

public final class LookupCache {
    public final HashMap cache;
    public final WordDictionary dictionary;

    public LookupCache(HashMap cache, WordDictionary dictionary) {
        this.cache = cache;
        this.dictionary = dictionary;
    }
}
