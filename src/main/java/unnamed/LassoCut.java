package unnamed;

import android.graphics.Path;

/** A line traced around what is to be kept, in mask coordinates. */
public final class LassoCut {
    public final Path path;

    public LassoCut(Path path) {
        this.path = path;
    }
}
