/* The rules' chillu_letters table: a consonant letter to its chillu (final) form, in file order. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ChilluTable extends LinkedHashMap {
    public ChilluTable(Map entries) {
        super(entries);
    }
}
