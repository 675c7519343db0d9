/* Stands for kotlin.Pair under the name the app's files use: first and second (a data class). */
package unnamed;

import java.util.Objects;

public class CursorRange {
    public final Object first;
    public final Object second;

    public CursorRange(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CursorRange && Objects.equals(first, ((CursorRange) other).first) && Objects.equals(second, ((CursorRange) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
