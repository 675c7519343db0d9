/* Compose UI Alignment: packed offset (a) of a packed size within a packed space. */
package unnamed;

public interface vd {
    long a(long size, long space, LayoutDirection direction);
}
