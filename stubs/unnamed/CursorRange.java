/* Stands for kotlin.Pair under the name the app's files use: first and second. */
package unnamed;

public final class CursorRange {
    public final Object first;
    public final Object second;

    public CursorRange(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
