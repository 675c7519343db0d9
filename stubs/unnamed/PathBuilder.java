// Stands for Compose UI's Path over android.graphics.Path.
package unnamed;

import android.graphics.Path;

public class PathBuilder {
    public final Path path = new Path();

    public void close() {
        path.close();
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }
}
