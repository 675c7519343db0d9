// Stands for Compose UI's IntSize, boxed (a packed width and height).
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
