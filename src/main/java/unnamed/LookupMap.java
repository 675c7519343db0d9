/* The rules' chillu_letters table: a consonant letter to its chillu (final) form, in file order. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LookupMap extends LinkedHashMap {
    public LookupMap(Map entries) {
        super(entries);
    }
}
