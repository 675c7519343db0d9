/* Compose UI LayoutCoordinates, as a size source reads them. */
package unnamed;

public class LayoutCoords {
}
