/* Compose UI LayoutCoordinates: where a laid-out node sits. */
package unnamed;

public class LayoutCoordinates {
}
