// Stands for Compose UI's Stroke draw style (width, miter, cap, join, defaults); only the width is read.
package unnamed;

public class StrokeStyle {
    public final float width;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
