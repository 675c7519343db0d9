// Stands for Compose UI's Column measure policy factory.
package unnamed;

public final class zj {
    public static bk a(lb arrangement, ud alignment, dm composer, int changed) {
        return bk.INSTANCE;
    }
}
