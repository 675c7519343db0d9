/*
 * Draws one of six fixed vector drawings onto a Surface, chosen by the kind byte given at
 * construction. apply takes the Surface as its input and reads the width from the high 32 bits of
 * size(). It scales every coordinate of a 24-unit design by width / 24, so the drawing fills that
 * width. Each branch builds paths with PathFactory, or packs point pairs into longs, and hands
 * them to Surface's static drawPath, drawCurve and drawDot calls, using mainColor for most shapes
 * and detailColor for chosen fills. Nothing is kept between calls: every call redraws from scratch
 * and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds only its three constructor values, so one instance always draws the same drawing with the
 * same two draw values and can be reused for any number of surfaces.
 */
public final class IconDrawer implements Transform {

    /**
     * Selects the branch in apply: 0 to 4 each pick their own drawing, and every other byte value,
     * negative ones included, falls to the default drawing.
     */
    public final byte kind;
    /**
     * Passed to most draw calls in every branch, including every stroked outline.
     */
    public final long mainColor;
    /**
     * Passed instead of mainColor for the shapes each branch singles out, such as the inner filled
     * shapes and, in the default branch, the second drawDot.
     */
    public final long detailColor;

    public IconDrawer(long mainColor, long detailColor, byte kind) {
        this.kind = kind;
        this.mainColor = mainColor;
        this.detailColor = detailColor;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {

            // Each case recomputes scale from the surface it is given and creates fresh paths with
            // PathFactory.create(), so one instance can draw into surfaces of different widths
            // without carrying anything over.
            case (byte) 0: {
                // An input that is not a Surface fails here with ClassCastException before
                // anything is drawn.
                var surface = (Surface) input;
                {
                    // The width sits in the high 32 bits of size() as raw float bits, the same
                    // packing used for points below; the low half is never read, so y coordinates
                    // are scaled by the width too and the drawing keeps square proportions
                    // whatever the surface's other dimension.
                    var width = Float.intBitsToFloat((int) (surface.size() >> 32));
                    // icons are laid out on a 24-unit grid
                    var scale = width / 24.0F;
                    // With width 48, scale is 2 and lineWidth is 2.84; the same lineWidth feeds the
                    // shared stroke and both drawCurve calls in this branch.
                    var lineWidth = 1.42F * scale;
                    // Throughout the file, stroked drawPath calls pass a StrokeStyle together with
                    // 52, and filled ones pass null with 60.
                    var stroke = new StrokeStyle(lineWidth, 0.0F, 0, 0, 18);
                    {
                        var path = PathFactory.create();
                        // Closed eight-point outline: a rectangle from x 8.6 to 15.4 and y 2.6 to
                        // 14.2 with every corner cut off by 2 units.
                        path.moveTo(10.6F * scale, 2.6F * scale);
                        path.lineTo(13.4F * scale, 2.6F * scale);
                        path.lineTo(15.4F * scale, 4.6F * scale);
                        path.lineTo(15.4F * scale, 12.2F * scale);
                        path.lineTo(13.4F * scale, 14.2F * scale);
                        path.lineTo(10.6F * scale, 14.2F * scale);
                        path.lineTo(8.6F * scale, 12.2F * scale);
                        path.lineTo(8.6F * scale, 4.6F * scale);
                        path.close();
                        Surface.drawPath(surface, path, this.mainColor, stroke, 52);
                    }
                    {
                        var path = PathFactory.create();
                        // Open path, never closed, so only the three sides of this U shape below
                        // the rectangle are stroked; closing it would add a line across the top at
                        // y 10.2.
                        path.moveTo(5.4F * scale, 10.2F * scale);
                        path.lineTo(5.4F * scale, 13.2F * scale);
                        path.lineTo(9.2F * scale, 17.6F * scale);
                        path.lineTo(14.8F * scale, 17.6F * scale);
                        path.lineTo(18.6F * scale, 13.2F * scale);
                        path.lineTo(18.6F * scale, 10.2F * scale);
                        Surface.drawPath(surface, path, this.mainColor, stroke, 52);
                    }
                    // points are passed as x and y float bits packed into one long
                    Surface.drawCurve(
                        surface,
                        this.mainColor,
                        (long) Float.floatToRawIntBits(12.0F * scale) << 32 | (Float.floatToRawIntBits(17.6F * scale) & 4294967295L),
                        (long) Float.floatToRawIntBits(12.0F * scale) << 32 | (Float.floatToRawIntBits(21.2F * scale) & 4294967295L),
                        lineWidth,
                        0,
                        496
                    );
                    // Horizontal segment from x 8.6 to 15.4 at y 21.2; the drawCurve just before
                    // runs vertically from the U's base at y 17.6 down to this line, and both use
                    // lineWidth with 0 and 496.
                    Surface.drawCurve(
                        surface,
                        this.mainColor,
                        (long) Float.floatToRawIntBits(8.6F * scale) << 32 | (Float.floatToRawIntBits(21.2F * scale) & 4294967295L),
                        (long) Float.floatToRawIntBits(15.4F * scale) << 32 | (Float.floatToRawIntBits(21.2F * scale) & 4294967295L),
                        lineWidth,
                        0,
                        496
                    );
                    {
                        var path = PathFactory.create();
                        // Six-point shape inside the rectangle, slanted on top from (10.3, 9.7) up
                        // to (13.7, 8.5), filled with detailColor rather than stroked.
                        path.moveTo(10.3F * scale, 9.7F * scale);
                        path.lineTo(13.7F * scale, 8.5F * scale);
                        path.lineTo(13.7F * scale, 11.6F * scale);
                        path.lineTo(12.7F * scale, 12.6F * scale);
                        path.lineTo(11.3F * scale, 12.6F * scale);
                        path.lineTo(10.3F * scale, 11.6F * scale);
                        path.close();
                        Surface.drawPath(surface, path, this.detailColor, null, 60);
                    }
                    // Every branch ends the same way; the returned Unit.INSTANCE carries no
                    // drawing data.
                    return Unit.INSTANCE;
                }
            }

            case (byte) 1: {
                var surface = (Surface) input;
                {
                    var width = Float.intBitsToFloat((int) (surface.size() >> 32));
                    // No shared stroke here: only the first path is stroked, with its own
                    // StrokeStyle whose third and fourth arguments are 1 instead of the 0 used
                    // elsewhere.
                    var scale = width / 24.0F;
                    {
                        var path = PathFactory.create();
                        // Open chain of four cubic segments sweeping from (8.2, 11.2) down to the
                        // lower left and back up to (14.3, 5.2); with width 48 the 0.9 stroke
                        // width becomes 1.8.
                        path.moveTo(8.2F * scale, 11.2F * scale);
                        path.cubicTo(5.6F * scale, 11.4F * scale, 1.7F * scale, 13.6F * scale, 1.5F * scale, 16.1F * scale);
                        path.cubicTo(1.4F * scale, 18.1F * scale, 3.3F * scale, 18.9F * scale, 5.0F * scale, 18.2F * scale);
                        path.cubicTo(7.8F * scale, 17.1F * scale, 9.8F * scale, 12.9F * scale, 11.2F * scale, 9.8F * scale);
                        path.cubicTo(12.3F * scale, 7.4F * scale, 13.3F * scale, 5.6F * scale, 14.3F * scale, 5.2F * scale);
                        Surface.drawPath(
                            surface,
                            path,
                            this.mainColor,
                            new StrokeStyle(0.9F * scale, 0.0F, 1, 1, 18),
                            52
                        );
                    }
                    {
                        var path = PathFactory.create();
                        // Closed fill that doubles back on itself: out to (5.0, 18.3) along an
                        // outer edge, then back to its start along an inner edge that ends at the
                        // same point (4.4, 12.4).
                        path.moveTo(4.4F * scale, 12.4F * scale);
                        path.cubicTo(2.0F * scale, 13.6F * scale, 0.7F * scale, 15.6F * scale, 1.0F * scale, 17.0F * scale);
                        path.cubicTo(1.3F * scale, 18.6F * scale, 3.2F * scale, 19.2F * scale, 5.0F * scale, 18.3F * scale);
                        path.cubicTo(3.6F * scale, 18.6F * scale, 2.2F * scale, 17.9F * scale, 2.2F * scale, 16.4F * scale);
                        path.cubicTo(2.2F * scale, 14.9F * scale, 3.1F * scale, 13.5F * scale, 4.4F * scale, 12.4F * scale);
                        path.close();
                        Surface.drawPath(surface, path, this.mainColor, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        // Closed narrow shape running from (14.0, 5.0) down to about y 17 and
                        // back, its two sides roughly 1.3 units apart.
                        path.moveTo(14.0F * scale, 5.0F * scale);
                        path.cubicTo(12.2F * scale, 6.6F * scale, 11.4F * scale, 8.6F * scale, 11.6F * scale, 11.6F * scale);
                        path.cubicTo(11.8F * scale, 13.8F * scale, 12.0F * scale, 15.6F * scale, 12.0F * scale, 17.1F * scale);
                        path.cubicTo(12.6F * scale, 17.0F * scale, 13.2F * scale, 16.8F * scale, 13.6F * scale, 16.4F * scale);
                        path.cubicTo(13.3F * scale, 14.4F * scale, 12.9F * scale, 11.6F * scale, 12.9F * scale, 9.4F * scale);
                        path.cubicTo(12.9F * scale, 7.4F * scale, 13.3F * scale, 6.0F * scale, 14.0F * scale, 5.0F * scale);
                        path.close();
                        Surface.drawPath(surface, path, this.mainColor, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        // Thin closed sliver climbing from (12.6, 16.9) to a hooked tip near (23,
                        // 3.4) and returning along a nearly parallel edge.
                        path.moveTo(12.6F * scale, 16.9F * scale);
                        path.cubicTo(15.6F * scale, 14.6F * scale, 17.4F * scale, 8.6F * scale, 19.4F * scale, 5.8F * scale);
                        path.cubicTo(20.4F * scale, 4.4F * scale, 21.6F * scale, 3.5F * scale, 22.8F * scale, 3.4F * scale);
                        path.cubicTo(23.1F * scale, 3.4F * scale, 23.0F * scale, 3.8F * scale, 22.7F * scale, 3.8F * scale);
                        path.cubicTo(21.6F * scale, 3.9F * scale, 20.6F * scale, 4.9F * scale, 19.8F * scale, 6.4F * scale);
                        path.cubicTo(18.2F * scale, 9.4F * scale, 16.6F * scale, 14.4F * scale, 13.6F * scale, 16.6F * scale);
                        path.close();
                        Surface.drawPath(surface, path, this.mainColor, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        // Four-point star with tips at (20.9, 7.0), (23.3, 9.6), (20.9, 12.2) and
                        // (18.5, 9.6); each quadratic's control point lies near the centre (20.9,
                        // 9.6), which pinches the sides inward.
                        path.moveTo(20.9F * scale, 7.0F * scale);
                        path.quadTo(21.2F * scale, 9.3F * scale, 23.3F * scale, 9.6F * scale);
                        path.quadTo(21.2F * scale, 9.9F * scale, 20.9F * scale, 12.2F * scale);
                        path.quadTo(20.6F * scale, 9.9F * scale, 18.5F * scale, 9.6F * scale);
                        path.quadTo(20.6F * scale, 9.3F * scale, 20.9F * scale, 7.0F * scale);
                        path.close();
                        Surface.drawPath(surface, path, this.detailColor, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        // Long thin closed band from the lower left (4.2, 21.7) up to the right
                        // near (21.5, 16.9), filled with detailColor like the star.
                        path.moveTo(4.2F * scale, 21.7F * scale);
                        path.quadTo(12.0F * scale, 17.6F * scale, 21.4F * scale, 16.4F * scale);
                        path.quadTo(22.3F * scale, 16.5F * scale, 21.5F * scale, 16.9F * scale);
                        path.quadTo(12.6F * scale, 17.9F * scale, 4.7F * scale, 22.1F * scale);
                        path.quadTo(3.9F * scale, 22.2F * scale, 4.2F * scale, 21.7F * scale);
                        path.close();
                        Surface.drawPath(surface, path, this.detailColor, null, 60);
                    }
                    return Unit.INSTANCE;
                }
            }

            case (byte) 2: {
                var surface = (Surface) input;
                {
                    var width = Float.intBitsToFloat((int) (surface.size() >> 32));
                    var scale = width / 24.0F;
                    // Same line width as branch 0: with width 48, lineWidth is 2.84, shared by the three
                    // stroked paths.
                    var lineWidth = 1.42F * scale;
                    var stroke = new StrokeStyle(lineWidth, 0.0F, 0, 0, 18);
                    {
                        var path = PathFactory.create();
                        // Open corner at the upper left, from (4.74, 8.76) up to (7.68, 4.85); the
                        // third open path below ends at (4.74, 16.56), leaving the left edge open
                        // between y 8.76 and 16.56 where the detailColor fills sit.
                        path.moveTo(4.74F * scale, 8.76F * scale);
                        path.lineTo(4.74F * scale, 5.68F * scale);
                        path.lineTo(5.68F * scale, 4.85F * scale);
                        path.lineTo(7.68F * scale, 4.85F * scale);
                        Surface.drawPath(surface, path, this.mainColor, stroke, 52);
                    }
                    {
                        var path = PathFactory.create();
                        // Closed tab with cut corners, x 9.12 to 15.29 and y 2.79 to 5.53,
                        // straddling the top edge between the two open paths.
                        path.moveTo(9.79F * scale, 2.79F * scale);
                        path.lineTo(14.65F * scale, 2.79F * scale);
                        path.lineTo(15.29F * scale, 3.41F * scale);
                        path.lineTo(15.29F * scale, 4.94F * scale);
                        path.lineTo(14.65F * scale, 5.53F * scale);
                        path.lineTo(9.79F * scale, 5.53F * scale);
                        path.lineTo(9.12F * scale, 4.94F * scale);
                        path.lineTo(9.12F * scale, 3.41F * scale);
                        path.close();
                        Surface.drawPath(surface, path, this.mainColor, stroke, 52);
                    }
                    {
                        var path = PathFactory.create();
                        // Open path down the right side with a cut bottom-right corner from
                        // (19.41, 17.44) to (16.03, 21.18), ending on the left edge at y 16.56.
                        path.moveTo(16.47F * scale, 4.85F * scale);
                        path.lineTo(18.47F * scale, 4.85F * scale);
                        path.lineTo(19.41F * scale, 5.79F * scale);
                        path.lineTo(19.41F * scale, 17.44F * scale);
                        path.lineTo(16.03F * scale, 21.18F * scale);
                        path.lineTo(5.82F * scale, 21.18F * scale);
                        path.lineTo(4.74F * scale, 20.18F * scale);
                        path.lineTo(4.74F * scale, 16.56F * scale);
                        Surface.drawPath(surface, path, this.mainColor, stroke, 52);
                    }
                    // Three horizontal segments at y 9.12, 11.47 and 13.82 starting at x 12.21;
                    // the last ends at 15.91 instead of 16.85, and all use width 1.06 with 2 and
                    // 480 rather than the lineWidth, 0 and 496 of branch 0.
                    Surface.drawCurve(
                        surface,
                        this.mainColor,
                        (long) Float.floatToRawIntBits(12.21F * scale) << 32 | (Float.floatToRawIntBits(9.12F * scale) & 4294967295L),
                        (long) Float.floatToRawIntBits(16.85F * scale) << 32 | (Float.floatToRawIntBits(9.12F * scale) & 4294967295L),
                        1.06F * scale,
                        2,
                        480
                    );
                    Surface.drawCurve(
                        surface,
                        this.mainColor,
                        (long) Float.floatToRawIntBits(12.21F * scale) << 32 | (Float.floatToRawIntBits(11.47F * scale) & 4294967295L),
                        (long) Float.floatToRawIntBits(16.85F * scale) << 32 | (Float.floatToRawIntBits(11.47F * scale) & 4294967295L),
                        1.06F * scale,
                        2,
                        480
                    );
                    Surface.drawCurve(
                        surface,
                        this.mainColor,
                        (long) Float.floatToRawIntBits(12.21F * scale) << 32 | (Float.floatToRawIntBits(13.82F * scale) & 4294967295L),
                        (long) Float.floatToRawIntBits(15.91F * scale) << 32 | (Float.floatToRawIntBits(13.82F * scale) & 4294967295L),
                        1.06F * scale,
                        2,
                        480
                    );
                    {
                        var path = PathFactory.create();
                        // First of two detailColor-filled five-point shapes spanning x 3.76 to 10.0,
                        // placed in the gap left in the outline's left edge.
                        path.moveTo(3.76F * scale, 8.91F * scale);
                        path.lineTo(6.94F * scale, 11.26F * scale);
                        path.lineTo(5.38F * scale, 12.65F * scale);
                        path.lineTo(5.38F * scale, 15.91F * scale);
                        path.lineTo(3.76F * scale, 15.91F * scale);
                        path.close();
                        Surface.drawPath(surface, path, this.detailColor, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        path.moveTo(8.03F * scale, 9.35F * scale);
                        path.lineTo(10.0F * scale, 9.35F * scale);
                        path.lineTo(10.0F * scale, 16.06F * scale);
                        path.lineTo(6.56F * scale, 13.47F * scale);
                        path.lineTo(8.03F * scale, 12.35F * scale);
                        path.close();
                        Surface.drawPath(surface, path, this.detailColor, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        // Filled triangle with a vertical edge at x 14.26, tucked into the cut
                        // corner of the right-hand outline.
                        path.moveTo(14.26F * scale, 16.94F * scale);
                        path.lineTo(18.03F * scale, 16.41F * scale);
                        path.lineTo(14.26F * scale, 20.15F * scale);
                        path.close();
                        Surface.drawPath(surface, path, this.detailColor, null, 60);
                    }
                    return Unit.INSTANCE;
                }
            }

            case (byte) 3: {
                var surface = (Surface) input;
                {
                    var width = Float.intBitsToFloat((int) (surface.size() >> 32));
                    // Each stroked path here creates its own StrokeStyle: 1.6 for the outer frame
                    // and 1.4 for the short bent line.
                    var scale = width / 24.0F;
                    {
                        var path = PathFactory.create();
                        // Open frame with cut corners running from (15.2, 20.4) round to (20.4,
                        // 15.2); the bottom-right corner is left open, and the triangle that
                        // follows has an edge joining those same two points.
                        path.moveTo(15.2F * scale, 20.4F * scale);
                        path.lineTo(5.4F * scale, 20.4F * scale);
                        path.lineTo(3.6F * scale, 18.6F * scale);
                        path.lineTo(3.6F * scale, 5.4F * scale);
                        path.lineTo(5.4F * scale, 3.6F * scale);
                        path.lineTo(18.6F * scale, 3.6F * scale);
                        path.lineTo(20.4F * scale, 5.4F * scale);
                        path.lineTo(20.4F * scale, 15.2F * scale);
                        var stroke = new StrokeStyle(1.6F * scale, 0.0F, 0, 0, 18);
                        Surface.drawPath(surface, path, this.mainColor, stroke, 52);
                    }
                    {
                        var path = PathFactory.create();
                        path.moveTo(20.4F * scale, 15.2F * scale);
                        path.lineTo(15.2F * scale, 20.4F * scale);
                        path.lineTo(15.2F * scale, 15.2F * scale);
                        path.close();
                        Surface.drawPath(surface, path, this.detailColor, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        // Two filled 1.8 by 1.8 squares at the same height, starting at x 8.2 and
                        // x 14.0.
                        path.moveTo(8.2F * scale, 8.0F * scale);
                        path.lineTo(10.0F * scale, 8.0F * scale);
                        path.lineTo(10.0F * scale, 9.8F * scale);
                        path.lineTo(8.2F * scale, 9.8F * scale);
                        path.close();
                        Surface.drawPath(surface, path, this.mainColor, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        path.moveTo(14.0F * scale, 8.0F * scale);
                        path.lineTo(15.8F * scale, 8.0F * scale);
                        path.lineTo(15.8F * scale, 9.8F * scale);
                        path.lineTo(14.0F * scale, 9.8F * scale);
                        path.close();
                        Surface.drawPath(surface, path, this.mainColor, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        // Open two-segment line: a diagonal from (8.2, 12.6) to (10.4, 14.4), then
                        // a horizontal run to (13.6, 14.4).
                        path.moveTo(8.2F * scale, 12.6F * scale);
                        path.lineTo(10.4F * scale, 14.4F * scale);
                        path.lineTo(13.6F * scale, 14.4F * scale);
                        var stroke = new StrokeStyle(1.4F * scale, 0.0F, 0, 0, 18);
                        Surface.drawPath(surface, path, this.mainColor, stroke, 52);
                    }
                    return Unit.INSTANCE;
                }
            }

            case (byte) 4: {
                var surface = (Surface) input;
                {
                    var width = Float.intBitsToFloat((int) (surface.size() >> 32));
                    var scale = width / 24.0F;
                    {
                        var path = PathFactory.create();
                        // Closed octagon spanning 2.8 to 21.2 on both axes; each diagonal edge
                        // moves 5.34 along each axis, about 7.55 long, and each straight edge is
                        // 7.72 long.
                        path.moveTo(8.14F * scale, 2.8F * scale);
                        path.lineTo(15.86F * scale, 2.8F * scale);
                        path.lineTo(21.2F * scale, 8.14F * scale);
                        path.lineTo(21.2F * scale, 15.86F * scale);
                        path.lineTo(15.86F * scale, 21.2F * scale);
                        path.lineTo(8.14F * scale, 21.2F * scale);
                        path.lineTo(2.8F * scale, 15.86F * scale);
                        path.lineTo(2.8F * scale, 8.14F * scale);
                        path.close();
                        var stroke = new StrokeStyle(1.6F * scale, 0.0F, 0, 0, 18);
                        Surface.drawPath(surface, path, this.mainColor, stroke, 52);
                    }
                    {
                        var path = PathFactory.create();
                        // Two filled 1.8 by 2.0 rectangles at y 8.8 to 10.8, one on each side of
                        // the centre.
                        path.moveTo(8.6F * scale, 8.8F * scale);
                        path.lineTo(10.4F * scale, 8.8F * scale);
                        path.lineTo(10.4F * scale, 10.8F * scale);
                        path.lineTo(8.6F * scale, 10.8F * scale);
                        path.close();
                        Surface.drawPath(surface, path, this.mainColor, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        path.moveTo(13.6F * scale, 8.8F * scale);
                        path.lineTo(15.4F * scale, 8.8F * scale);
                        path.lineTo(15.4F * scale, 10.8F * scale);
                        path.lineTo(13.6F * scale, 10.8F * scale);
                        path.close();
                        Surface.drawPath(surface, path, this.mainColor, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        // Trapezoid, wider on top (x 7.4 to 16.6 at y 13.2) than at the bottom
                        // (9.8 to 14.2 at y 16.6), filled with detailColor.
                        path.moveTo(7.4F * scale, 13.2F * scale);
                        path.lineTo(16.6F * scale, 13.2F * scale);
                        path.lineTo(14.2F * scale, 16.6F * scale);
                        path.lineTo(9.8F * scale, 16.6F * scale);
                        path.close();
                        Surface.drawPath(surface, path, this.detailColor, null, 60);
                    }
                    return Unit.INSTANCE;
                }
            }

            default: {
                var surface = (Surface) input;
                {
                    var width = Float.intBitsToFloat((int) (surface.size() >> 32));
                    // No drawPath call in this branch uses a stroke: all eight outer pieces are
                    // filled with mainColor, and StrokeStyle appears only in the drawDot calls.
                    var scale = width / 24.0F;
                    {
                        var path = PathFactory.create();
                        // First of eight filled trapezoids spaced every 45 degrees around (12,
                        // 12); this one sits at the top, y 1 to 4, narrowing outward from 6.2
                        // units wide to 4.
                        path.moveTo(10.0F * scale, 1.0F * scale);
                        path.lineTo(14.0F * scale, 1.0F * scale);
                        path.lineTo(15.1F * scale, 4.0F * scale);
                        path.lineTo(8.9F * scale, 4.0F * scale);
                        path.close();
                        Surface.drawPath(surface, path, this.mainColor, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        // The diagonal pieces are the top piece turned 45 degrees: (18.36, 2.81)
                        // lies about 11.18 from (12, 12), the same distance as (10, 1) on the top
                        // piece.
                        path.moveTo(18.36F * scale, 2.81F * scale);
                        path.lineTo(21.19F * scale, 5.64F * scale);
                        path.lineTo(19.85F * scale, 8.54F * scale);
                        path.lineTo(15.46F * scale, 4.15F * scale);
                        path.close();
                        Surface.drawPath(surface, path, this.mainColor, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        // Right-hand piece, the top piece turned 90 degrees: x 20 to 23, narrowing
                        // from y 8.9 to 15.1 down to y 10 to 14.
                        path.moveTo(23.0F * scale, 10.0F * scale);
                        path.lineTo(23.0F * scale, 14.0F * scale);
                        path.lineTo(20.0F * scale, 15.1F * scale);
                        path.lineTo(20.0F * scale, 8.9F * scale);
                        path.close();
                        Surface.drawPath(surface, path, this.mainColor, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        path.moveTo(21.19F * scale, 18.36F * scale);
                        path.lineTo(18.36F * scale, 21.19F * scale);
                        path.lineTo(15.46F * scale, 19.85F * scale);
                        path.lineTo(19.85F * scale, 15.46F * scale);
                        path.close();
                        Surface.drawPath(surface, path, this.mainColor, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        path.moveTo(14.0F * scale, 23.0F * scale);
                        path.lineTo(10.0F * scale, 23.0F * scale);
                        path.lineTo(8.9F * scale, 20.0F * scale);
                        path.lineTo(15.1F * scale, 20.0F * scale);
                        path.close();
                        Surface.drawPath(surface, path, this.mainColor, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        path.moveTo(5.64F * scale, 21.19F * scale);
                        path.lineTo(2.81F * scale, 18.36F * scale);
                        path.lineTo(4.15F * scale, 15.46F * scale);
                        path.lineTo(8.54F * scale, 19.85F * scale);
                        path.close();
                        Surface.drawPath(surface, path, this.mainColor, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        path.moveTo(1.0F * scale, 14.0F * scale);
                        path.lineTo(1.0F * scale, 10.0F * scale);
                        path.lineTo(4.0F * scale, 8.9F * scale);
                        path.lineTo(4.0F * scale, 15.1F * scale);
                        path.close();
                        Surface.drawPath(surface, path, this.mainColor, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        path.moveTo(2.81F * scale, 5.64F * scale);
                        path.lineTo(5.64F * scale, 2.81F * scale);
                        path.lineTo(8.54F * scale, 4.15F * scale);
                        path.lineTo(4.15F * scale, 8.54F * scale);
                        path.close();
                        Surface.drawPath(surface, path, this.mainColor, null, 60);
                    }
                    // Both drawDot calls share the centre point (12, 12); the first uses mainColor,
                    // the scaled value 8.35 and a 2.6 stroke, and the second uses detailColor, 6.5 and a
                    // 0.6 stroke, both with a StrokeStyle ending in 30 and a final argument of
                    // 104.
                    Surface.drawDot(
                        surface,
                        this.mainColor,
                        8.35F * scale,
                        (long) Float.floatToRawIntBits(12.0F * scale) << 32 | (Float.floatToRawIntBits(12.0F * scale) & 4294967295L),
                        new StrokeStyle(2.6F * scale, 0.0F, 0, 0, 30),
                        104
                    );
                    Surface.drawDot(
                        surface,
                        this.detailColor,
                        6.5F * scale,
                        (long) Float.floatToRawIntBits(12.0F * scale) << 32 | (Float.floatToRawIntBits(12.0F * scale) & 4294967295L),
                        new StrokeStyle(0.6F * scale, 0.0F, 0, 0, 30),
                        104
                    );
                    {
                        // Close in shape to the two detailColor fills of branch 2, shifted about 4.7 to
                        // the right so that they sit around the shared centre.
                        var path = PathFactory.create();
                        path.moveTo(8.45F * scale, 8.64F * scale);
                        path.lineTo(11.42F * scale, 10.98F * scale);
                        path.lineTo(10.07F * scale, 12.03F * scale);
                        path.lineTo(10.07F * scale, 15.46F * scale);
                        path.lineTo(8.45F * scale, 15.46F * scale);
                        path.close();
                        Surface.drawPath(surface, path, this.detailColor, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        path.moveTo(12.66F * scale, 8.84F * scale);
                        path.lineTo(14.37F * scale, 8.84F * scale);
                        path.lineTo(14.37F * scale, 15.66F * scale);
                        path.lineTo(11.2F * scale, 13.1F * scale);
                        path.lineTo(12.66F * scale, 11.81F * scale);
                        path.close();
                        Surface.drawPath(surface, path, this.detailColor, null, 60);
                    }
                    // Small drawDot at (15.88, 13.46) with scaled value 0.82; it is the only
                    // drawDot without a StrokeStyle and the only one passing 120.
                    Surface.drawDot(
                        surface,
                        this.mainColor,
                        0.82F * scale,
                        (long) Float.floatToRawIntBits(15.88F * scale) << 32 | (Float.floatToRawIntBits(13.46F * scale) & 4294967295L),
                        null,
                        120
                    );
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
