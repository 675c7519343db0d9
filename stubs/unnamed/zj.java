// Stands for Compose UI's Column measure policy factory.
package unnamed;

public final class zj {
    public static ColumnMeasurePolicy a(Arrangement arrangement, ud alignment, dm composer, int changed) {
        return ColumnMeasurePolicy.INSTANCE;
    }
}
