/* Stands for kotlin.Pair (first, second). */
package unnamed;

import java.util.Objects;

public final class NameRange {
    public final Object first;
    public final Object second;

    public NameRange(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NameRange && Objects.equals(first, ((NameRange) other).first) && Objects.equals(second, ((NameRange) other).second);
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
