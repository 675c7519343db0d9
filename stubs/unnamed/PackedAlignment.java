/* Compose UI Alignment: packed offset (a) of a packed size within a packed space. */
package unnamed;

public interface PackedAlignment {
    long a(long size, long space, jg0 direction);
}
