// Stands for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnSupport {
    private static final ColumnPolicy COLUMN = new ColumnPolicy();

    public static ColumnPolicy columnPolicy(RowArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return COLUMN;
    }
}
