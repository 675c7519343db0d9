/*
 * Draws in three passes. First the checkerboard covers the full size. Next the brush is drawn
 * inside a saved canvas state, moved to brushPosition and offset by the animation value times
 * strokeWidth. Last comes a line through points. The state is restored before the path pass, so
 * the path does not carry the brush's translation. The mode decides whether the path closes and
 * sets its colour and width.
 */
package unnamed;

import kotlin.Unit;

/**
 * The cut editor's overlay: the checkerboard, the brush at the trace's last point and the trace
 * itself in the colour and width of the tool (see CutTool).
 */
public final class PathDrawer implements ActionHandler {
    public final Points points;
    public final CutTool mode;
    public final Density density;
    public final float strokeWidth;
    public final MutableValue brushPosition;
    public final Animation animation;
    public final Brush brush;
    public final float brushWidth;

    public PathDrawer(final Points points, final CutTool mode, final Density density, final float strokeWidth, final MutableValue brushPosition, final Animation animation, final Brush brush, final float brushWidth) {
        this.points = points;
        this.mode = mode;
        this.density = density;
        this.strokeWidth = strokeWidth;
        this.brushPosition = brushPosition;
        this.animation = animation;
        this.brush = brush;
        this.brushWidth = brushWidth;
    }

    @Override
    public final Object apply(final Object input) {
        DrawScope drawScope = (DrawScope)input;
        long size = drawScope.size();
        ScreenParts.drawCheckerboard(drawScope, size);
        DrawContext drawContext = drawScope.drawContext();
        long saveCount = drawContext.save();
        drawContext.canvas().begin();
        try {
            CanvasTransform transform = drawContext.transform;
            // Both coordinates come from the same packed long, x from the high 32 bits and y from
            // the low 32, read from brushPosition at each draw.
            float x = Float.intBitsToFloat(((int)(((PackedPoint)brushPosition.getValue()).packedValue >> 0x20)));
            float y = Float.intBitsToFloat(((int)(((PackedPoint)brushPosition.getValue()).packedValue & 0xFFFFFFFFL)));
            transform.translate(x, y);
            // Both axes get the same product of the animation value and strokeWidth; 0.5 and 10
            // give 5 for each.
            transform.applyTranslation(animation.getFloatValue() * strokeWidth, animation.getFloatValue() * strokeWidth, 0L);
            DrawScope.drawBrush(drawScope, brush, 0L, 4398046512128L, 0.0F, null, 0, 998);
        }
        catch(Throwable e) {
            // On failure the state is restored without the canvas end call, and the error then
            // goes on to the caller.
            CommonUtils.restoreQuietly(drawContext, saveCount);
            throw e;
        }

        drawContext.canvas().end();
        // Restoring here undoes the translation before the path is drawn.
        drawContext.restore(saveCount);
        int count = points.size();
        int index = 1;
        // A path needs at least two points. With fewer, only the checkerboard and brush are drawn.
        if(count > 1) {
            PathBuilder path = PathFactory.create();
            // Point 0 starts the path, and each later point adds a straight segment in list order.
            path.moveTo(Float.intBitsToFloat(((int)(((PackedPoint)points.get(0)).packedValue >> 0x20))), Float.intBitsToFloat(((int)(((PackedPoint)points.get(0)).packedValue & 0xFFFFFFFFL))));
            for(; index < count; ++index) {
                path.lineTo(Float.intBitsToFloat(((int)(((PackedPoint)points.get(index)).packedValue >> 0x20))), Float.intBitsToFloat(((int)(((PackedPoint)points.get(index)).packedValue & 0xFFFFFFFFL))));
            }

            if(mode == CutTool.TRACE) {
                // Only TRACE joins the last point back to the first; other modes leave the line
                // open.
                path.close();
            }

            int ordinal = mode.ordinal();
            // Modes with ordinals 2 and 3 use brushWidth as the line width. Every other mode
            // uses a fixed 3.
            float width = (ordinal != 2 && ordinal != 3 ? this.density.toPx(3.0f) : this.density.toPx(this.brushWidth));
            // Ordinals 2 and 3 each get their own fixed colour, and every other mode draws in
            // ScreenParts.OUTLINE.
            DrawScope.drawPath(drawScope, path,
                    ordinal != 2 ? ordinal != 3 ? ScreenParts.OUTLINE : ColorValue.colorOf(2575419268L) : ColorValue.colorOf(2583646802L),
                    new StrokeStyle(width, 0.0f, 1, 1, 18), 52);
        }

        return Unit.INSTANCE;
    }
}
