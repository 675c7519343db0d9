/* Stands for Kotlin's Intrinsics.areEqual under an obfuscated name (h). */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ad0 {
    public static boolean h(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
