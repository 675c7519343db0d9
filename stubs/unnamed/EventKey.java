/* Stands for Kotlin's Intrinsics.areEqual under the name KeyboardAction calls: KotlinEquality. */
package unnamed;

public final class EventKey {
    public static boolean areEqual(Object a, Object b) {
        return KotlinEquality.areEqual(a, b);
    }
}
