// Stands for Compose UI's Row measure policy factory.
package unnamed;

public final class ga1 {
    public static ha1 a(lb arrangement, AlignmentValue alignment, dm composer, int changed) {
        return ha1.INSTANCE;
    }
}
