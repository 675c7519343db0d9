/* Compose UI DpOffset: x and y (Dp floats) packed in one long. */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
