// Stands for Compose UI's Offset, boxed: x in the high 32 bits, y in the low (float bits).
package unnamed;

public final class PackedPoint {
    public final long packedValue;

    public PackedPoint(long packedValue) {
        this.packedValue = packedValue;
    }

    public static PackedPoint of(float x, float y) {
        return new PackedPoint((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
