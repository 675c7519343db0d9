// Stands for Compose UI's Path over android.graphics.Path.
package unnamed;

import android.graphics.Path;

public class PathBuilder {
    public final Path path = new Path();

    public void close() {
        path.close();
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }
}
