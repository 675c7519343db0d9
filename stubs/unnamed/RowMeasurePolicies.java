// Stands for Compose UI's Row measure policy factory.
package unnamed;

public final class RowMeasurePolicies {
    public static RowMeasurePolicy a(Arrangement arrangement, ud alignment, dm composer, int changed) {
        return RowMeasurePolicy.INSTANCE;
    }
}
