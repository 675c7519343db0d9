/* Stands for kotlin.Pair: the same pair as CursorRange, under the name ImeUtils uses. */
package unnamed;

public final class NameRange extends CursorRange {
    public NameRange(Object first, Object second) {
        super(first, second);
    }
}
