/*
 * Places content of one size inside a larger space according to two biases. The offset is returned
 * packed, with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

public final class BiasAlignment
implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Sizes are packed the same way. A bias of -1 maps to the start, 0 to the center and 1 to
        // the end: a width gap of 60 gives x of 0, 30 or 60 for those biases.
        int heightDiff = (int)(space & 0xFFFFFFFFL) - (int)(size & 0xFFFFFFFFL);
        float y = (float)heightDiff / 2.0f;
        float centerX = (float)((int)(space >> 32) - (int)(size >> 32)) / 2.0f;
        float x = this.horizontalBias;
        // In right-to-left layouts the horizontal bias is mirrored.
        if (layoutDirection != LayoutDirection.Ltr) {
            x *= -1.0f;
        }
        x = (x + 1.0f) * centerX;
        y *= this.verticalBias + 1.0f;
        int roundedX = Math.round(x);
        int roundedY = Math.round(y);
        // Masking keeps a negative x from spilling sign bits into the y half.
        long packedX = (long)roundedX & 0xFFFFFFFFL;
        return packedX << 32 | (long)roundedY & 0xFFFFFFFFL;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment alignment = (BiasAlignment)other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        if (Float.compare(this.horizontalBias, alignment.horizontalBias) != 0) {
            return false;
        }
        if (Float.compare(this.verticalBias, alignment.verticalBias) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int horizontalHash = Float.hashCode(this.horizontalBias);
        int verticalHash = Float.hashCode(this.verticalBias);
        return horizontalHash * 31 + verticalHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BiasAlignment(horizontalBias=");
        builder.append(this.horizontalBias);
        builder.append(", verticalBias=");
        builder.append(this.verticalBias);
        builder.append(')');
        return builder.toString();
    }
}
