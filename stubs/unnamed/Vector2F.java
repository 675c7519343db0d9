/* Compose animation AnimationVector2D: two floats. */
package unnamed;

public final class Vector2F {
    public final float x;
    public final float y;

    public Vector2F(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
