/* Stands for Kotlin's Intrinsics.areEqual under an obfuscated name (h). */
package unnamed;

public final class ad0 {
    public static boolean h(Object a, Object b) {
        return KotlinEquality.areEqual(a, b);
    }
}
