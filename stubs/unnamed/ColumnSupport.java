// Stands for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnSupport {
    public static ColumnMeasurePolicy columnPolicy(RowArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        // The arrangement and alignment are ignored here and one fixed policy comes back, unlike
        // Compose's columnMeasurePolicy, which builds its policy from them.
        return ColumnMeasurePolicy.INSTANCE;
    }
}
