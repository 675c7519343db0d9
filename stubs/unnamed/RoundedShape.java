// Stands for Compose foundation's RoundedCornerShape.
package unnamed;

public final class RoundedShape extends ShapeType {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
