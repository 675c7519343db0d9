// Stands for Compose foundation's RoundedCornerShape(dp) factory.
package unnamed;

public final class CornerShapes {
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
