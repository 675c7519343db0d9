/*
 * Tests on a stem's Malayalam match in MalayalamSpellSuggester's suffix rebuild: 15 and 16 a final
 * anuswaram, 17 a final letter that PhoneticRules.lastCharSigns changes, 18 a final chillu n.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StemFilter implements Function1 {
    public final byte kind;

    public StemFilter(byte kind) {
        this.kind = kind;
    }

    public Object invoke(Object word) {
        char last = StringsKt.last((String) word);
        switch (kind) {
            case 15:
            case 16:
                return last == '\u0d02';
            case 17:
                return PhoneticRules.lastCharSigns.containsKey(last);
            default:
                return last == '\u0d7b';
        }
    }
}
