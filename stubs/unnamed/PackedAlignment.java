/* Compose UI Alignment: packed offset (align) of a packed size within a packed space. */
package unnamed;

public interface PackedAlignment {
    long align(long size, long space, LayoutDirection direction);
}
