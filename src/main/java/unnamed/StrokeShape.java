package unnamed;

import android.graphics.Path;

/** A path to rasterize onto the mask grid: kind 0 strokes it at width with round ends, kind 1 fills it. */
public final class StrokeShape {
    public final Path path;
    public final float width;
    public final byte kind;

    public StrokeShape(Path path, float width, byte kind) {
        this.path = path;
        this.width = width;
        this.kind = kind;
    }
}
