/*
 * Draws a fixed icon onto a CanvasScope with the colors it was built with. A 206x200 design area
 * is scaled uniformly to fit the canvas and centered. Drawing then goes through nested
 * save/restore blocks: a shadow round rect and a stroke circle under one transform, four bars
 * whose colors come from gradientColors under per-bar transforms, and finally a body rect, a
 * circle and a stroked curve. Every save is paired with a restore in a finally clause, so each
 * transform stays local even if a draw call throws.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class IconPainter implements ActionHandler {
    public final long fillColor;
    public final long strokeColor;
    public final long highlightColor;
    public final long shadowColor;
    public final ArrayList gradientColors;

    public IconPainter(long fillColor, long strokeColor, long highlightColor, long shadowColor, ArrayList gradientColors) {
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.highlightColor = highlightColor;
        this.shadowColor = shadowColor;
        this.gradientColors = gradientColors;
    }

    @Override
    public final Object handle(Object o) {
        CanvasScope scope = (CanvasScope) o;
        // Fit the 206x200 drawing into the canvas and center it.
        float scale = Math.min(Float.intBitsToFloat((int) (scope.size() >> 32)) / 206.0f, Float.intBitsToFloat((int) (scope.size() & 4294967295L)) / 200.0f);
        // Subtracting 90*scale and 58*scale moves the design point (90, 58) to the centered
        // corner. For a 412x200 canvas, scale is min(2, 1) = 1, so offsetX = (412-206)/2 - 90 = 13
        // and offsetY = 0 - 58 = -58.
        float offsetX = ((Float.intBitsToFloat((int) (scope.size() >> 32)) - (206.0f * scale)) / 2.0f) - (90.0f * scale);
        float offsetY = ((Float.intBitsToFloat((int) (scope.size() & 4294967295L)) - (200.0f * scale)) / 2.0f) - (58.0f * scale);
        // Packs the point (118, 210) as x float bits in the high word and y in the low word. The
        // same layout is used for every size, offset and radius argument below.
        long pivot = ((((long) Float.floatToRawIntBits(118.0f)) << 32) & -4294967296L) | (Float.floatToRawIntBits(210.0f) & 4294967295L);
        DrawState outer = scope.drawState();
        long outerSize = outer.size();
        outer.canvas().save();
        try {
            CanvasTransform transform = (CanvasTransform) outer.transform;
            transform.translate(offsetX, offsetY);
            transform.applyTranslation(scale, scale, 0L);
            DrawState inner = scope.drawState();
            long innerSize = inner.size();
            inner.canvas().save();
            try {
                ((CanvasTransform) inner.transform).applyScale(-68.0f, pivot);
                scope.drawRoundRect(this.shadowColor, (((long) Float.floatToRawIntBits(112.0f)) << 32) | (Float.floatToRawIntBits(197.0f) & 4294967295L), (((long) Float.floatToRawIntBits(160.0f)) << 32) | (Float.floatToRawIntBits(26.0f) & 4294967295L), (((long) Float.floatToRawIntBits(4.0f)) << 32) | (Float.floatToRawIntBits(4.0f) & 4294967295L));
                CanvasScope.drawCircleDefault(scope, this.strokeColor, 5.0f, (((long) Float.floatToRawIntBits(246.0f)) << 32) | (Float.floatToRawIntBits(210.0f) & 4294967295L), null, 120);
            } finally {
                inner.canvas().restore();
                // The saved size is put back along with the canvas state, so the outer block
                // continues with its own size.
                inner.setSize(innerSize);
            }
            int index = 0;
            // Each value pairs with gradientColors at the same index, so gradientColors needs at
            // least four entries or get throws.
            for (Object obj : CollectionsKt.listOf(new Float[]{Float.valueOf(-52.0f), Float.valueOf(-38.0f), Float.valueOf(-24.0f), Float.valueOf(-10.0f)})) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                float floatValue = ((Number) obj).floatValue();
                DrawState rotated = scope.drawState();
                long rotatedSize = rotated.size();
                rotated.canvas().save();
                try {
                    ((CanvasTransform) rotated.transform).applyScale(floatValue, pivot);
                    scope.drawRoundRect(((ColorValue) this.gradientColors.get(index)).value, (((long) Float.floatToRawIntBits(108.0f)) << 32) | (Float.floatToRawIntBits(199.0f) & 4294967295L), (((long) Float.floatToRawIntBits(166.0f)) << 32) | (Float.floatToRawIntBits(22.0f) & 4294967295L), (((long) Float.floatToRawIntBits(11.0f)) << 32) | (Float.floatToRawIntBits(11.0f) & 4294967295L));
                } finally {
                    rotated.canvas().restore();
                    rotated.setSize(rotatedSize);
                }
                index = next;
            }
            scope.drawRoundRect(this.fillColor, (((long) Float.floatToRawIntBits(92.0f)) << 32) | (Float.floatToRawIntBits(194.0f) & 4294967295L), (((long) Float.floatToRawIntBits(198.0f)) << 32) | (Float.floatToRawIntBits(44.0f) & 4294967295L), (((long) Float.floatToRawIntBits(16.0f)) << 32) | (Float.floatToRawIntBits(16.0f) & 4294967295L));
            CanvasScope.drawCircleDefault(scope, this.strokeColor, 6.0f, (((long) Float.floatToRawIntBits(112.0f)) << 32) | (Float.floatToRawIntBits(216.0f) & 4294967295L), null, 120);
            PathBuilder path = PathFactory.create();
            // The curve starts at the center of the circle drawn just above, (112, 216), loops
            // down to about y 252 and ends at (112, 221).
            path.moveTo(112.0f, 216.0f);
            path.cubicTo(98.0f, 236.0f, 94.0f, 250.0f, 106.0f, 252.0f);
            path.cubicTo(118.0f, 253.0f, 118.0f, 238.0f, 112.0f, 221.0f);
            CanvasScope.drawPathDefault(scope, path, this.highlightColor, new StrokeStyle(6.0f, 0.0f, 1, 0, 26), 52);
            return Unit.INSTANCE;
        } finally {
            // Restores the outer canvas state and size even when drawing throws.
            MiscUtils.restoreState(outer, outerSize);
        }
    }
}
