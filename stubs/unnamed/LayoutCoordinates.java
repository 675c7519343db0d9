/* Compose UI LayoutCoordinates: where a laid-out node sits (a size source reads its size). */
package unnamed;

public class LayoutCoordinates {
}
