/* Compose UI geometry Offset: x and y float bits packed in one long. */
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
