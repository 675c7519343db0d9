/*
 * Value holder for a packed int pair, with static helpers that compare, add, subtract and print
 * packed longs directly; the instance methods delegate to them.
 */
package unnamed;

// Packs x into the upper 32 bits and y into the lower 32 bits of one long.
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsImpl(long offset, long other) {
        return offset == other;
    }

    // Subtracts x and y separately.
    public static final long minus(long offset, long other) {
        // Each half is unpacked to int, combined with int wraparound and repacked; masking the low
        // result keeps a negative y from sign-extending into x. Example: (3, 5) minus (1, 7) gives
        // x 2 and y -2, stored as 0xFFFFFFFE in the low word.
        return (long) ((int) (offset >> 32) - (int) (other >> 32)) << 32
                | (int) (offset & 0xffffffffL) - (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    // Adds x and y separately.
    public static final long plus(long offset, long other) {
        // Overflow in either half wraps inside that half and never carries into the other.
        return (long) ((int) (offset >> 32) + (int) (other >> 32)) << 32
                | (int) (offset & 0xffffffffL) + (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    public static String toStringImpl(long offset) {
        // x is appended here; y and the closing parenthesis are handed to StringBuilders.finish.
        return StringBuilders.finish(new StringBuilder("(").append((int) (offset >> 32)).append(", "), (int) (offset & 0xffffffffL), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntOffset) {
            if (this.packedValue == ((IntOffset) obj).packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
