/* Compose text TextRange: a start and end offset (here the lengths before and after the cursor). */
package unnamed;

public final class TextRange {
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
