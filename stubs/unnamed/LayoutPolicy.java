// Stands for Compose UI's MeasurePolicy of a Box (kept on the node; a box prints its children).
package unnamed;

public class LayoutPolicy {
}
