// Stands for Compose UI's Row measure policy (kept on the node; rows print as one line).
package unnamed;

public class RowMeasurePolicy {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();
}
