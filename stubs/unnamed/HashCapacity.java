// Stands for Kotlin's mapCapacity (a hash set's capacity for an expected size).
package unnamed;

public final class HashCapacity {
    public static int hashCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}
