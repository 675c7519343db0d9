/* Compose UI: gives the packed IntSize of laid-out coordinates. */
package unnamed;

public interface SizeSource {
    long sizeOf(LayoutCoordinates coordinates);
}
