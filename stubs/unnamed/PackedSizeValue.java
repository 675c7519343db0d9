/* Compose UI packed Size (two floats in one long). */
package unnamed;

public final class PackedSizeValue {
    public final long packedValue;

    public PackedSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
