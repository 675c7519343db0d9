/* Stands for Kotlin's Intrinsics.areEqual. */
package unnamed;

import java.util.Objects;

public final class KotlinEquality {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
