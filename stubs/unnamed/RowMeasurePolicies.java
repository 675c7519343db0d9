// Stands for Compose UI's Row measure policy factory.
package unnamed;

public final class RowMeasurePolicies {
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, AlignmentValue alignment, ComposerAdapter composer, int changed) {
        return RowMeasurePolicy.INSTANCE;
    }
}
