package unnamed;

import android.graphics.Path;

/** A brush gesture: the finger's path and the brush width, in mask coordinates. */
public final class BrushStroke implements EditAction {
    public final Path path;
    public final float width;

    public BrushStroke(Path path, float width) {
        this.path = path;
        this.width = width;
    }
}
