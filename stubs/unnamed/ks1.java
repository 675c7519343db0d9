/* Compose UI TextRange.equals on packed ranges (b). */
package unnamed;

public final class ks1 {
    public static boolean b(long a, long b) {
        return a == b;
    }
}
