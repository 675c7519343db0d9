/*
 * The name the loader gives the English-to-Malayalam word list (OverrideStore). The same name also
 * holds Kotlin's function-arity check that ImeUtils calls before invoking a suspend block.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.internal.TypeIntrinsics;

public final class Overrides extends OverrideStore {
    public Overrides(HashMap<String, OverrideEntry> entries) {
        super(entries);
    }

    /** Throws ClassCastException unless block is a Kotlin function of the given arity. */
    public static Object checkFunctionArity(int arity, Object block) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
