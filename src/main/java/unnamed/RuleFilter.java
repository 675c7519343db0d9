/*
 * Tests on a stem's Malayalam match before a suffix is joined to it unchanged: kind 1 (a consonant
 * suffix) wants no final virama or chillu; kind 0 (a glide before the suffix) also no anuswaram.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class RuleFilter implements Function1 {
    public final PhoneticRules rules;
    public final byte kind;

    public RuleFilter(PhoneticRules rules, byte kind) {
        this.rules = rules;
        this.kind = kind;
    }

    public Object invoke(Object word) {
        char last = StringsKt.last((String) word);
        boolean open = !PhoneticRules.lastCharSigns.containsKey(last);
        return kind == 0 ? open && last != '\u0d02' : open;
    }
}
