// Stands for Compose foundation's Column measure policy (a column prints one child a line).
package unnamed;

public final class ColumnPolicy extends LayoutPolicy {
}
