// Stands for Compose UI's Column measure policy factory.
package unnamed;

public final class ColumnPolicies {
    public static bk columnMeasurePolicy(lb arrangement, AlignmentValue alignment, dm composer, int changed) {
        return bk.INSTANCE;
    }
}
