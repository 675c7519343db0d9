package unnamed;

// Packs x into the upper 32 bits and y into the lower 32 bits of one long.
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsImpl(long l, long l1) {
        return l == l1;
    }

    // Subtracts x and y separately.
    public static final long minus(long l, long l1) {
        return (long) ((int) (l >> 32) - (int) (l1 >> 32)) << 32
                | (int) (l & 0xffffffffL) - (int) (l1 & 0xffffffffL) & 0xffffffffL;
    }

    // Adds x and y separately.
    public static final long plus(long l, long l1) {
        return (long) ((int) (l >> 32) + (int) (l1 >> 32)) << 32
                | (int) (l & 0xffffffffL) + (int) (l1 & 0xffffffffL) & 0xffffffffL;
    }

    public static String toStringImpl(long l) {
        return StringBuilders.finish(new StringBuilder("(").append((int) (l >> 32)).append(", "), (int) (l & 0xffffffffL), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntOffset) {
            long other = ((IntOffset) obj).packedValue;
            if (this.packedValue == other) {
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
