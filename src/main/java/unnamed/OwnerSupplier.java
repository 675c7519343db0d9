/*
 * Kind 10: the suggester's bucket index, every word of the frequency list under its
 * LooseKeys.bucketKey, in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class OwnerSupplier implements Function0 {
    public final MalayalamSpellSuggester owner;
    public final byte kind;

    public OwnerSupplier(MalayalamSpellSuggester owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Object invoke() {
        LinkedHashMap<String, List<String>> index = new LinkedHashMap<>();
        for (String word : owner.wordFrequencies.counts.keySet()) {
            index.computeIfAbsent(LooseKeys.bucketKey(word), key -> new ArrayList<>()).add(word);
        }
        return index;
    }
}
