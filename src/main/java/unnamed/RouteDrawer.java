/*
 * Draws one of six fixed vector drawings onto a Surface, chosen by the kind byte given at
 * construction. apply takes the Surface as its input and reads the width from the high 32 bits of
 * size(). It scales every coordinate of a 24-unit design by width / 24, so the drawing fills that
 * width. Each branch builds paths with PathFactory, or packs point pairs into longs, and hands
 * them to Surface's static drawPath, drawCurve and drawDot calls, using the origin value for most
 * shapes and the pivot value for chosen fills. Nothing is kept between calls: every call redraws
 * from scratch and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds only its three constructor values, so one instance always draws the same drawing with the
 * same two draw values and can be reused for any number of surfaces.
 */
public final class RouteDrawer implements Transform {

    /**
     * Selects the branch in apply: 0 to 4 each pick their own drawing, and every other byte value,
     * negative ones included, falls to the default drawing.
     */
    public final byte kind;
    /**
     * Passed to most draw calls in every branch, including every stroked outline.
     */
    public final long origin;
    /**
     * Passed instead of origin for the shapes each branch singles out, such as the inner filled
     * shapes and, in the default branch, the second drawDot.
     */
    public final long pivot;

    public RouteDrawer(long origin, long pivot, byte kind) {
        this.kind = kind;
        this.origin = origin;
        this.pivot = pivot;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {

            // Each case recomputes m from the surface it is given and creates fresh paths with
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
                    var m = width / 24.0F;
                    // With width 48, m is 2 and lw is 2.84; the same lw feeds the shared stroke
                    // and both drawCurve calls in this branch.
                    var lw = 1.42F * m;
                    // Throughout the file, stroked drawPath calls pass a StrokeStyle together with
                    // 52, and filled ones pass null with 60.
                    var stroke = new StrokeStyle(lw, 0.0F, 0, 0, 18);
                    {
                        var path = PathFactory.create();
                        // Closed eight-point outline: a rectangle from x 8.6 to 15.4 and y 2.6 to
                        // 14.2 with every corner cut off by 2 units.
                        path.moveTo(10.6F * m, 2.6F * m);
                        path.lineTo(13.4F * m, 2.6F * m);
                        path.lineTo(15.4F * m, 4.6F * m);
                        path.lineTo(15.4F * m, 12.2F * m);
                        path.lineTo(13.4F * m, 14.2F * m);
                        path.lineTo(10.6F * m, 14.2F * m);
                        path.lineTo(8.6F * m, 12.2F * m);
                        path.lineTo(8.6F * m, 4.6F * m);
                        path.close();
                        Surface.drawPath(surface, path, this.origin, stroke, 52);
                    }
                    {
                        var path = PathFactory.create();
                        // Open path, never closed, so only the three sides of this U shape below
                        // the rectangle are stroked; closing it would add a line across the top at
                        // y 10.2.
                        path.moveTo(5.4F * m, 10.2F * m);
                        path.lineTo(5.4F * m, 13.2F * m);
                        path.lineTo(9.2F * m, 17.6F * m);
                        path.lineTo(14.8F * m, 17.6F * m);
                        path.lineTo(18.6F * m, 13.2F * m);
                        path.lineTo(18.6F * m, 10.2F * m);
                        Surface.drawPath(surface, path, this.origin, stroke, 52);
                    }
                    // points are passed as x and y float bits packed into one long
                    Surface.drawCurve(
                        surface,
                        this.origin,
                        (long) Float.floatToRawIntBits(12.0F * m) << 32 | (Float.floatToRawIntBits(17.6F * m) & 4294967295L),
                        (long) Float.floatToRawIntBits(12.0F * m) << 32 | (Float.floatToRawIntBits(21.2F * m) & 4294967295L),
                        lw,
                        0,
                        496
                    );
                    // Horizontal segment from x 8.6 to 15.4 at y 21.2; the drawCurve just before
                    // runs vertically from the U's base at y 17.6 down to this line, and both use
                    // lw with 0 and 496.
                    Surface.drawCurve(
                        surface,
                        this.origin,
                        (long) Float.floatToRawIntBits(8.6F * m) << 32 | (Float.floatToRawIntBits(21.2F * m) & 4294967295L),
                        (long) Float.floatToRawIntBits(15.4F * m) << 32 | (Float.floatToRawIntBits(21.2F * m) & 4294967295L),
                        lw,
                        0,
                        496
                    );
                    {
                        var path = PathFactory.create();
                        // Six-point shape inside the rectangle, slanted on top from (10.3, 9.7) up
                        // to (13.7, 8.5), filled with pivot rather than stroked.
                        path.moveTo(10.3F * m, 9.7F * m);
                        path.lineTo(13.7F * m, 8.5F * m);
                        path.lineTo(13.7F * m, 11.6F * m);
                        path.lineTo(12.7F * m, 12.6F * m);
                        path.lineTo(11.3F * m, 12.6F * m);
                        path.lineTo(10.3F * m, 11.6F * m);
                        path.close();
                        Surface.drawPath(surface, path, this.pivot, null, 60);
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
                    var m = width / 24.0F;
                    {
                        var path = PathFactory.create();
                        // Open chain of four cubic segments sweeping from (8.2, 11.2) down to the
                        // lower left and back up to (14.3, 5.2); with width 48 the 0.9 stroke
                        // width becomes 1.8.
                        path.moveTo(8.2F * m, 11.2F * m);
                        path.cubicTo(5.6F * m, 11.4F * m, 1.7F * m, 13.6F * m, 1.5F * m, 16.1F * m);
                        path.cubicTo(1.4F * m, 18.1F * m, 3.3F * m, 18.9F * m, 5.0F * m, 18.2F * m);
                        path.cubicTo(7.8F * m, 17.1F * m, 9.8F * m, 12.9F * m, 11.2F * m, 9.8F * m);
                        path.cubicTo(12.3F * m, 7.4F * m, 13.3F * m, 5.6F * m, 14.3F * m, 5.2F * m);
                        Surface.drawPath(
                            surface,
                            path,
                            this.origin,
                            new StrokeStyle(0.9F * m, 0.0F, 1, 1, 18),
                            52
                        );
                    }
                    {
                        var path = PathFactory.create();
                        // Closed fill that doubles back on itself: out to (5.0, 18.3) along an
                        // outer edge, then back to its start along an inner edge that ends at the
                        // same point (4.4, 12.4).
                        path.moveTo(4.4F * m, 12.4F * m);
                        path.cubicTo(2.0F * m, 13.6F * m, 0.7F * m, 15.6F * m, 1.0F * m, 17.0F * m);
                        path.cubicTo(1.3F * m, 18.6F * m, 3.2F * m, 19.2F * m, 5.0F * m, 18.3F * m);
                        path.cubicTo(3.6F * m, 18.6F * m, 2.2F * m, 17.9F * m, 2.2F * m, 16.4F * m);
                        path.cubicTo(2.2F * m, 14.9F * m, 3.1F * m, 13.5F * m, 4.4F * m, 12.4F * m);
                        path.close();
                        Surface.drawPath(surface, path, this.origin, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        // Closed narrow shape running from (14.0, 5.0) down to about y 17 and
                        // back, its two sides roughly 1.3 units apart.
                        path.moveTo(14.0F * m, 5.0F * m);
                        path.cubicTo(12.2F * m, 6.6F * m, 11.4F * m, 8.6F * m, 11.6F * m, 11.6F * m);
                        path.cubicTo(11.8F * m, 13.8F * m, 12.0F * m, 15.6F * m, 12.0F * m, 17.1F * m);
                        path.cubicTo(12.6F * m, 17.0F * m, 13.2F * m, 16.8F * m, 13.6F * m, 16.4F * m);
                        path.cubicTo(13.3F * m, 14.4F * m, 12.9F * m, 11.6F * m, 12.9F * m, 9.4F * m);
                        path.cubicTo(12.9F * m, 7.4F * m, 13.3F * m, 6.0F * m, 14.0F * m, 5.0F * m);
                        path.close();
                        Surface.drawPath(surface, path, this.origin, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        // Thin closed sliver climbing from (12.6, 16.9) to a hooked tip near (23,
                        // 3.4) and returning along a nearly parallel edge.
                        path.moveTo(12.6F * m, 16.9F * m);
                        path.cubicTo(15.6F * m, 14.6F * m, 17.4F * m, 8.6F * m, 19.4F * m, 5.8F * m);
                        path.cubicTo(20.4F * m, 4.4F * m, 21.6F * m, 3.5F * m, 22.8F * m, 3.4F * m);
                        path.cubicTo(23.1F * m, 3.4F * m, 23.0F * m, 3.8F * m, 22.7F * m, 3.8F * m);
                        path.cubicTo(21.6F * m, 3.9F * m, 20.6F * m, 4.9F * m, 19.8F * m, 6.4F * m);
                        path.cubicTo(18.2F * m, 9.4F * m, 16.6F * m, 14.4F * m, 13.6F * m, 16.6F * m);
                        path.close();
                        Surface.drawPath(surface, path, this.origin, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        // Four-point star with tips at (20.9, 7.0), (23.3, 9.6), (20.9, 12.2) and
                        // (18.5, 9.6); each quadratic's control point lies near the centre (20.9,
                        // 9.6), which pinches the sides inward.
                        path.moveTo(20.9F * m, 7.0F * m);
                        path.quadTo(21.2F * m, 9.3F * m, 23.3F * m, 9.6F * m);
                        path.quadTo(21.2F * m, 9.9F * m, 20.9F * m, 12.2F * m);
                        path.quadTo(20.6F * m, 9.9F * m, 18.5F * m, 9.6F * m);
                        path.quadTo(20.6F * m, 9.3F * m, 20.9F * m, 7.0F * m);
                        path.close();
                        Surface.drawPath(surface, path, this.pivot, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        // Long thin closed band from the lower left (4.2, 21.7) up to the right
                        // near (21.5, 16.9), filled with pivot like the star.
                        path.moveTo(4.2F * m, 21.7F * m);
                        path.quadTo(12.0F * m, 17.6F * m, 21.4F * m, 16.4F * m);
                        path.quadTo(22.3F * m, 16.5F * m, 21.5F * m, 16.9F * m);
                        path.quadTo(12.6F * m, 17.9F * m, 4.7F * m, 22.1F * m);
                        path.quadTo(3.9F * m, 22.2F * m, 4.2F * m, 21.7F * m);
                        path.close();
                        Surface.drawPath(surface, path, this.pivot, null, 60);
                    }
                    return Unit.INSTANCE;
                }
            }

            case (byte) 2: {
                var surface = (Surface) input;
                {
                    var width = Float.intBitsToFloat((int) (surface.size() >> 32));
                    var m = width / 24.0F;
                    // Same line width as branch 0: with width 48, lw is 2.84, shared by the three
                    // stroked paths.
                    var lw = 1.42F * m;
                    var stroke = new StrokeStyle(lw, 0.0F, 0, 0, 18);
                    {
                        var path = PathFactory.create();
                        // Open corner at the upper left, from (4.74, 8.76) up to (7.68, 4.85); the
                        // third open path below ends at (4.74, 16.56), leaving the left edge open
                        // between y 8.76 and 16.56 where the pivot fills sit.
                        path.moveTo(4.74F * m, 8.76F * m);
                        path.lineTo(4.74F * m, 5.68F * m);
                        path.lineTo(5.68F * m, 4.85F * m);
                        path.lineTo(7.68F * m, 4.85F * m);
                        Surface.drawPath(surface, path, this.origin, stroke, 52);
                    }
                    {
                        var path = PathFactory.create();
                        // Closed tab with cut corners, x 9.12 to 15.29 and y 2.79 to 5.53,
                        // straddling the top edge between the two open paths.
                        path.moveTo(9.79F * m, 2.79F * m);
                        path.lineTo(14.65F * m, 2.79F * m);
                        path.lineTo(15.29F * m, 3.41F * m);
                        path.lineTo(15.29F * m, 4.94F * m);
                        path.lineTo(14.65F * m, 5.53F * m);
                        path.lineTo(9.79F * m, 5.53F * m);
                        path.lineTo(9.12F * m, 4.94F * m);
                        path.lineTo(9.12F * m, 3.41F * m);
                        path.close();
                        Surface.drawPath(surface, path, this.origin, stroke, 52);
                    }
                    {
                        var path = PathFactory.create();
                        // Open path down the right side with a cut bottom-right corner from
                        // (19.41, 17.44) to (16.03, 21.18), ending on the left edge at y 16.56.
                        path.moveTo(16.47F * m, 4.85F * m);
                        path.lineTo(18.47F * m, 4.85F * m);
                        path.lineTo(19.41F * m, 5.79F * m);
                        path.lineTo(19.41F * m, 17.44F * m);
                        path.lineTo(16.03F * m, 21.18F * m);
                        path.lineTo(5.82F * m, 21.18F * m);
                        path.lineTo(4.74F * m, 20.18F * m);
                        path.lineTo(4.74F * m, 16.56F * m);
                        Surface.drawPath(surface, path, this.origin, stroke, 52);
                    }
                    // Three horizontal segments at y 9.12, 11.47 and 13.82 starting at x 12.21;
                    // the last ends at 15.91 instead of 16.85, and all use width 1.06 with 2 and
                    // 480 rather than the lw, 0 and 496 of branch 0.
                    Surface.drawCurve(
                        surface,
                        this.origin,
                        (long) Float.floatToRawIntBits(12.21F * m) << 32 | (Float.floatToRawIntBits(9.12F * m) & 4294967295L),
                        (long) Float.floatToRawIntBits(16.85F * m) << 32 | (Float.floatToRawIntBits(9.12F * m) & 4294967295L),
                        1.06F * m,
                        2,
                        480
                    );
                    Surface.drawCurve(
                        surface,
                        this.origin,
                        (long) Float.floatToRawIntBits(12.21F * m) << 32 | (Float.floatToRawIntBits(11.47F * m) & 4294967295L),
                        (long) Float.floatToRawIntBits(16.85F * m) << 32 | (Float.floatToRawIntBits(11.47F * m) & 4294967295L),
                        1.06F * m,
                        2,
                        480
                    );
                    Surface.drawCurve(
                        surface,
                        this.origin,
                        (long) Float.floatToRawIntBits(12.21F * m) << 32 | (Float.floatToRawIntBits(13.82F * m) & 4294967295L),
                        (long) Float.floatToRawIntBits(15.91F * m) << 32 | (Float.floatToRawIntBits(13.82F * m) & 4294967295L),
                        1.06F * m,
                        2,
                        480
                    );
                    {
                        var path = PathFactory.create();
                        // First of two pivot-filled five-point shapes spanning x 3.76 to 10.0,
                        // placed in the gap left in the outline's left edge.
                        path.moveTo(3.76F * m, 8.91F * m);
                        path.lineTo(6.94F * m, 11.26F * m);
                        path.lineTo(5.38F * m, 12.65F * m);
                        path.lineTo(5.38F * m, 15.91F * m);
                        path.lineTo(3.76F * m, 15.91F * m);
                        path.close();
                        Surface.drawPath(surface, path, this.pivot, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        path.moveTo(8.03F * m, 9.35F * m);
                        path.lineTo(10.0F * m, 9.35F * m);
                        path.lineTo(10.0F * m, 16.06F * m);
                        path.lineTo(6.56F * m, 13.47F * m);
                        path.lineTo(8.03F * m, 12.35F * m);
                        path.close();
                        Surface.drawPath(surface, path, this.pivot, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        // Filled triangle with a vertical edge at x 14.26, tucked into the cut
                        // corner of the right-hand outline.
                        path.moveTo(14.26F * m, 16.94F * m);
                        path.lineTo(18.03F * m, 16.41F * m);
                        path.lineTo(14.26F * m, 20.15F * m);
                        path.close();
                        Surface.drawPath(surface, path, this.pivot, null, 60);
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
                    var m = width / 24.0F;
                    {
                        var path = PathFactory.create();
                        // Open frame with cut corners running from (15.2, 20.4) round to (20.4,
                        // 15.2); the bottom-right corner is left open, and the triangle that
                        // follows has an edge joining those same two points.
                        path.moveTo(15.2F * m, 20.4F * m);
                        path.lineTo(5.4F * m, 20.4F * m);
                        path.lineTo(3.6F * m, 18.6F * m);
                        path.lineTo(3.6F * m, 5.4F * m);
                        path.lineTo(5.4F * m, 3.6F * m);
                        path.lineTo(18.6F * m, 3.6F * m);
                        path.lineTo(20.4F * m, 5.4F * m);
                        path.lineTo(20.4F * m, 15.2F * m);
                        var stroke = new StrokeStyle(1.6F * m, 0.0F, 0, 0, 18);
                        Surface.drawPath(surface, path, this.origin, stroke, 52);
                    }
                    {
                        var path = PathFactory.create();
                        path.moveTo(20.4F * m, 15.2F * m);
                        path.lineTo(15.2F * m, 20.4F * m);
                        path.lineTo(15.2F * m, 15.2F * m);
                        path.close();
                        Surface.drawPath(surface, path, this.pivot, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        // Two filled 1.8 by 1.8 squares at the same height, starting at x 8.2 and
                        // x 14.0.
                        path.moveTo(8.2F * m, 8.0F * m);
                        path.lineTo(10.0F * m, 8.0F * m);
                        path.lineTo(10.0F * m, 9.8F * m);
                        path.lineTo(8.2F * m, 9.8F * m);
                        path.close();
                        Surface.drawPath(surface, path, this.origin, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        path.moveTo(14.0F * m, 8.0F * m);
                        path.lineTo(15.8F * m, 8.0F * m);
                        path.lineTo(15.8F * m, 9.8F * m);
                        path.lineTo(14.0F * m, 9.8F * m);
                        path.close();
                        Surface.drawPath(surface, path, this.origin, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        // Open two-segment line: a diagonal from (8.2, 12.6) to (10.4, 14.4), then
                        // a horizontal run to (13.6, 14.4).
                        path.moveTo(8.2F * m, 12.6F * m);
                        path.lineTo(10.4F * m, 14.4F * m);
                        path.lineTo(13.6F * m, 14.4F * m);
                        var stroke = new StrokeStyle(1.4F * m, 0.0F, 0, 0, 18);
                        Surface.drawPath(surface, path, this.origin, stroke, 52);
                    }
                    return Unit.INSTANCE;
                }
            }

            case (byte) 4: {
                var surface = (Surface) input;
                {
                    var width = Float.intBitsToFloat((int) (surface.size() >> 32));
                    var m = width / 24.0F;
                    {
                        var path = PathFactory.create();
                        // Closed octagon spanning 2.8 to 21.2 on both axes; each diagonal edge
                        // moves 5.34 along each axis, about 7.55 long, and each straight edge is
                        // 7.72 long.
                        path.moveTo(8.14F * m, 2.8F * m);
                        path.lineTo(15.86F * m, 2.8F * m);
                        path.lineTo(21.2F * m, 8.14F * m);
                        path.lineTo(21.2F * m, 15.86F * m);
                        path.lineTo(15.86F * m, 21.2F * m);
                        path.lineTo(8.14F * m, 21.2F * m);
                        path.lineTo(2.8F * m, 15.86F * m);
                        path.lineTo(2.8F * m, 8.14F * m);
                        path.close();
                        var stroke = new StrokeStyle(1.6F * m, 0.0F, 0, 0, 18);
                        Surface.drawPath(surface, path, this.origin, stroke, 52);
                    }
                    {
                        var path = PathFactory.create();
                        // Two filled 1.8 by 2.0 rectangles at y 8.8 to 10.8, one on each side of
                        // the centre.
                        path.moveTo(8.6F * m, 8.8F * m);
                        path.lineTo(10.4F * m, 8.8F * m);
                        path.lineTo(10.4F * m, 10.8F * m);
                        path.lineTo(8.6F * m, 10.8F * m);
                        path.close();
                        Surface.drawPath(surface, path, this.origin, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        path.moveTo(13.6F * m, 8.8F * m);
                        path.lineTo(15.4F * m, 8.8F * m);
                        path.lineTo(15.4F * m, 10.8F * m);
                        path.lineTo(13.6F * m, 10.8F * m);
                        path.close();
                        Surface.drawPath(surface, path, this.origin, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        // Trapezoid, wider on top (x 7.4 to 16.6 at y 13.2) than at the bottom
                        // (9.8 to 14.2 at y 16.6), filled with pivot.
                        path.moveTo(7.4F * m, 13.2F * m);
                        path.lineTo(16.6F * m, 13.2F * m);
                        path.lineTo(14.2F * m, 16.6F * m);
                        path.lineTo(9.8F * m, 16.6F * m);
                        path.close();
                        Surface.drawPath(surface, path, this.pivot, null, 60);
                    }
                    return Unit.INSTANCE;
                }
            }

            default: {
                var surface = (Surface) input;
                {
                    var width = Float.intBitsToFloat((int) (surface.size() >> 32));
                    // No drawPath call in this branch uses a stroke: all eight outer pieces are
                    // filled with origin, and StrokeStyle appears only in the drawDot calls.
                    var m = width / 24.0F;
                    {
                        var path = PathFactory.create();
                        // First of eight filled trapezoids spaced every 45 degrees around (12,
                        // 12); this one sits at the top, y 1 to 4, narrowing outward from 6.2
                        // units wide to 4.
                        path.moveTo(10.0F * m, 1.0F * m);
                        path.lineTo(14.0F * m, 1.0F * m);
                        path.lineTo(15.1F * m, 4.0F * m);
                        path.lineTo(8.9F * m, 4.0F * m);
                        path.close();
                        Surface.drawPath(surface, path, this.origin, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        // The diagonal pieces are the top piece turned 45 degrees: (18.36, 2.81)
                        // lies about 11.18 from (12, 12), the same distance as (10, 1) on the top
                        // piece.
                        path.moveTo(18.36F * m, 2.81F * m);
                        path.lineTo(21.19F * m, 5.64F * m);
                        path.lineTo(19.85F * m, 8.54F * m);
                        path.lineTo(15.46F * m, 4.15F * m);
                        path.close();
                        Surface.drawPath(surface, path, this.origin, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        // Right-hand piece, the top piece turned 90 degrees: x 20 to 23, narrowing
                        // from y 8.9 to 15.1 down to y 10 to 14.
                        path.moveTo(23.0F * m, 10.0F * m);
                        path.lineTo(23.0F * m, 14.0F * m);
                        path.lineTo(20.0F * m, 15.1F * m);
                        path.lineTo(20.0F * m, 8.9F * m);
                        path.close();
                        Surface.drawPath(surface, path, this.origin, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        path.moveTo(21.19F * m, 18.36F * m);
                        path.lineTo(18.36F * m, 21.19F * m);
                        path.lineTo(15.46F * m, 19.85F * m);
                        path.lineTo(19.85F * m, 15.46F * m);
                        path.close();
                        Surface.drawPath(surface, path, this.origin, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        path.moveTo(14.0F * m, 23.0F * m);
                        path.lineTo(10.0F * m, 23.0F * m);
                        path.lineTo(8.9F * m, 20.0F * m);
                        path.lineTo(15.1F * m, 20.0F * m);
                        path.close();
                        Surface.drawPath(surface, path, this.origin, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        path.moveTo(5.64F * m, 21.19F * m);
                        path.lineTo(2.81F * m, 18.36F * m);
                        path.lineTo(4.15F * m, 15.46F * m);
                        path.lineTo(8.54F * m, 19.85F * m);
                        path.close();
                        Surface.drawPath(surface, path, this.origin, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        path.moveTo(1.0F * m, 14.0F * m);
                        path.lineTo(1.0F * m, 10.0F * m);
                        path.lineTo(4.0F * m, 8.9F * m);
                        path.lineTo(4.0F * m, 15.1F * m);
                        path.close();
                        Surface.drawPath(surface, path, this.origin, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        path.moveTo(2.81F * m, 5.64F * m);
                        path.lineTo(5.64F * m, 2.81F * m);
                        path.lineTo(8.54F * m, 4.15F * m);
                        path.lineTo(4.15F * m, 8.54F * m);
                        path.close();
                        Surface.drawPath(surface, path, this.origin, null, 60);
                    }
                    // Both drawDot calls share the centre point (12, 12); the first uses origin,
                    // the scaled value 8.35 and a 2.6 stroke, and the second uses pivot, 6.5 and a
                    // 0.6 stroke, both with a StrokeStyle ending in 30 and a final argument of
                    // 104.
                    Surface.drawDot(
                        surface,
                        this.origin,
                        8.35F * m,
                        (long) Float.floatToRawIntBits(12.0F * m) << 32 | (Float.floatToRawIntBits(12.0F * m) & 4294967295L),
                        new StrokeStyle(2.6F * m, 0.0F, 0, 0, 30),
                        104
                    );
                    Surface.drawDot(
                        surface,
                        this.pivot,
                        6.5F * m,
                        (long) Float.floatToRawIntBits(12.0F * m) << 32 | (Float.floatToRawIntBits(12.0F * m) & 4294967295L),
                        new StrokeStyle(0.6F * m, 0.0F, 0, 0, 30),
                        104
                    );
                    {
                        // Close in shape to the two pivot fills of branch 2, shifted about 4.7 to
                        // the right so that they sit around the shared centre.
                        var path = PathFactory.create();
                        path.moveTo(8.45F * m, 8.64F * m);
                        path.lineTo(11.42F * m, 10.98F * m);
                        path.lineTo(10.07F * m, 12.03F * m);
                        path.lineTo(10.07F * m, 15.46F * m);
                        path.lineTo(8.45F * m, 15.46F * m);
                        path.close();
                        Surface.drawPath(surface, path, this.pivot, null, 60);
                    }
                    {
                        var path = PathFactory.create();
                        path.moveTo(12.66F * m, 8.84F * m);
                        path.lineTo(14.37F * m, 8.84F * m);
                        path.lineTo(14.37F * m, 15.66F * m);
                        path.lineTo(11.2F * m, 13.1F * m);
                        path.lineTo(12.66F * m, 11.81F * m);
                        path.close();
                        Surface.drawPath(surface, path, this.pivot, null, 60);
                    }
                    // Small drawDot at (15.88, 13.46) with scaled value 0.82; it is the only
                    // drawDot without a StrokeStyle and the only one passing 120.
                    Surface.drawDot(
                        surface,
                        this.origin,
                        0.82F * m,
                        (long) Float.floatToRawIntBits(15.88F * m) << 32 | (Float.floatToRawIntBits(13.46F * m) & 4294967295L),
                        null,
                        120
                    );
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
