/*
 * What one emoji search shares between its passes (FunctionReference kind 3): the dictionary
 * lookups made so far, by word, and the dictionary they come from.
 */
package unnamed;

import java.util.HashMap;

public final class LookupCache {
    public final HashMap cache;
    public final MalayalamSpellSuggester dictionary;

    public LookupCache(HashMap cache, MalayalamSpellSuggester dictionary) {
        this.cache = cache;
        this.dictionary = dictionary;
    }
}
