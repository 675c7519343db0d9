// Stands for Kotlin's ULong equality of packed values (Color.equals-impl0).
package unnamed;

public final class PackedLongs {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
