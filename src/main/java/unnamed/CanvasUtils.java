/*
 * Unwraps a DrawCanvas, which must be an AndroidDrawCanvas or the cast throws, to its Android
 * Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {

    public static final Canvas PLACEHOLDER_CANVAS = new Canvas();
    public static final Canvas getCanvas(DrawCanvas canvas){
	   return ((AndroidDrawCanvas) canvas).canvas;
    }
}
