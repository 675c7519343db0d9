// Stands for Compose graphics' AndroidCanvas: a Canvas over an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public final class AndroidDrawCanvas implements DrawCanvas {
    public Canvas canvas = CanvasUtils.PLACEHOLDER_CANVAS;
}
