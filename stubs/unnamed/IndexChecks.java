// Stands for Kotlin's AbstractList.checkPositionIndex.
package unnamed;

public final class IndexChecks {
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
