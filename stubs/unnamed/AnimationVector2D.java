/* Compose animation AnimationVector2D: two floats. */
package unnamed;

public final class AnimationVector2D {
    public final float x;
    public final float y;

    public AnimationVector2D(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
