// Stands for Compose UI's Column measure policy factory.
package unnamed;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, AlignmentValue alignment, ComposerAdapter composer, int changed) {
        return ColumnMeasurePolicy.INSTANCE;
    }
}
