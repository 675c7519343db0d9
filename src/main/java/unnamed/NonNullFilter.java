/* Kind 28: keeps the loose keys that are not null (mapNotNull over the transliterations). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NonNullFilter implements Function1 {
    public final byte kind;

    public NonNullFilter(byte kind) {
        this.kind = kind;
    }

    public Object invoke(Object key) {
        return key != null;
    }
}
