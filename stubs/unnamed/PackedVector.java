/* Compose UI packed Offset (two floats in one long). */
package unnamed;

public final class PackedVector {
    public final long packedValue;

    public PackedVector(long packedValue) {
        this.packedValue = packedValue;
    }
}
