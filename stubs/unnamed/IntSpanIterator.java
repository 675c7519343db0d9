/* Stands for Kotlin's IntProgressionIterator (hasNext kept in a field). */
package unnamed;

public final class IntSpanIterator extends IntIterator {
    public int next;
    public final int end;

    public IntSpanIterator(int first, int end) {
        this.next = first;
        this.end = end;
        this.hasNextValue = first < end;
    }

    @Override
    public int nextInt() {
        int value = next++;
        hasNextValue = next < end;
        return value;
    }
}
