/* Compose UI Placeable.PlacementScope: the scope in which a layout places its children. */
package unnamed;

public class PlacementScope {
}
