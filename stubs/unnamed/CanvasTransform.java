// Stands for Compose UI's DrawTransform: a translation and a scale (the draw-transform role that SwitchableHolder and IconPainter name CanvasTransform).
package unnamed;

public class CanvasTransform {
    public float x;
    public float y;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float degrees;

    /** Rotates by degrees about the packed pivot (IconPainter's name for rotate). */
    public void applyScale(float degrees, long pivot) {
        this.degrees += degrees;
    }

    /** Scales by (scaleX, scaleY) about the packed pivot. */
    public void applyTranslation(float scaleX, float scaleY, long pivot) {
        this.scaleX *= scaleX;
        this.scaleY *= scaleY;
    }

    public CanvasTransform copy() {
        CanvasTransform copy = new CanvasTransform();
        copy.x = x;
        copy.y = y;
        copy.scaleX = scaleX;
        copy.scaleY = scaleY;
        copy.degrees = degrees;
        return copy;
    }

    public void translate(float x, float y) {
        this.x += x;
        this.y += y;
    }
}
