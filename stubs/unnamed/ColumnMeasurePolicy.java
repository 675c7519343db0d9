// Stands for Compose UI's Column measure policy (kept on the node; rows print as one line).
package unnamed;

public final class ColumnMeasurePolicy {
    public static final ColumnMeasurePolicy INSTANCE = new ColumnMeasurePolicy();
}
