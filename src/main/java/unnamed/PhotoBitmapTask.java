/*
 * Turns a cut PixelMask into a 512 by 512 sticker. invoke crops the 1024 grid to its content
 * bounds, packs each cell's mask alpha with its photo colour, and draws the crop scaled and
 * centred. addOutline then floods clear cells in from the border, finds each cell's squared
 * distance to the picture in two passes, and paints the flooded cells near the picture white.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Background block: the cut-out part of the photo as a 512 by 512 sticker picture with a white
 * outline, or null when nothing is left of the photo.
 */
public final class PhotoBitmapTask implements Function2<Object, Object, Object> {
    public final PixelMask photo;

    /** kind is the block's number among the app's merged blocks; only 1 is used. */
    public PhotoBitmapTask(PixelMask photo, Continuation completion, byte kind) {
        this.photo = photo;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // bounds holds left, top, and exclusive right and bottom, which is how the crop below
        // reads it. null ends the task with no sticker.
        int[] bounds = EmojiPolicy.findContentBounds(photo.alpha, 1024, 1024);
        if (bounds == null) {
            return null;
        }
        int width = bounds[2] - bounds[0];
        int height = bounds[3] - bounds[1];
        int[] cut = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = (bounds[1] + y) * 1024 + bounds[0] + x;
                // Alpha comes from the cut mask rather than the photo, so removed cells are
                // transparent whatever their colour.
                cut[y * width + x] = (photo.alpha[i] & 0xFF) << 24 | photo.pixels[i] & 0xFFFFFF;
            }
        }
        // Fitted inside a margin that leaves room for the outline.
        Bitmap sticker = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        // The longer side fits 480, leaving a margin of at least 16 for the outline. For example,
        // a 960 by 480 crop scales by 0.5 to 480 by 240, with left 16 and top 136.
        float scale = Math.min(480.0F / width, 480.0F / height);
        float left = (512.0F - width * scale) / 2.0F;
        float top = (512.0F - height * scale) / 2.0F;
        new Canvas(sticker).drawBitmap(Bitmap.createBitmap(cut, width, height, Bitmap.Config.ARGB_8888), null,
                new RectF(left, top, 512.0F - left, 512.0F - top), new Paint(Paint.FILTER_BITMAP_FLAG));
        int[] argb = new int[262144];
        sticker.getPixels(argb, 0, 512, 0, 0, 512, 512);
        // The outline is added after scaling, so its width is 12 sticker pixels for any crop size.
        addOutline(argb, 12);
        sticker.setPixels(argb, 0, 512, 0, 0, 512, 512);
        return sticker;
    }

    /**
     * Paints white the clear cells within radius of the picture that are reached from the edge
     * without crossing it (holes inside stay clear), with a soft rim.
     */
    private static void addOutline(int[] argb, int radius) {
        byte[] alpha = new byte[262144];
        for (int i = 0; i < argb.length; i++) {
            alpha[i] = (byte) (argb[i] >>> 24);
        }
        boolean[] outside = new boolean[262144];
        int[] queue = new int[262144];
        IntCounter count = new IntCounter();
        // Every cell of all four edges is offered as a seed for the flood.
        for (int i = 0; i < 512; i++) {
            EmojiPolicy.enqueueTransparent(outside, alpha, queue, count, i);
            EmojiPolicy.enqueueTransparent(outside, alpha, queue, count, 511 * 512 + i);
            EmojiPolicy.enqueueTransparent(outside, alpha, queue, count, i * 512);
            EmojiPolicy.enqueueTransparent(outside, alpha, queue, count, i * 512 + 511);
        }
        // count grows while cells are enqueued, so this breadth-first loop runs until no new
        // neighbour is added. The column and row checks stop moves from wrapping across rows or
        // leaving the grid.
        for (int head = 0; head < count.value; head++) {
            int cell = queue[head];
            int column = cell % 512;
            if (column > 0) {
                EmojiPolicy.enqueueTransparent(outside, alpha, queue, count, cell - 1);
            }
            if (column < 511) {
                EmojiPolicy.enqueueTransparent(outside, alpha, queue, count, cell + 1);
            }
            if (cell >= 512) {
                EmojiPolicy.enqueueTransparent(outside, alpha, queue, count, cell - 512);
            }
            if (cell < 511 * 512) {
                EmojiPolicy.enqueueTransparent(outside, alpha, queue, count, cell + 512);
            }
        }
        // Squared distance to the nearest visible cell: columns, then rows.
        double[] distance = new double[262144];
        for (int i = 0; i < distance.length; i++) {
            // Cells with alpha above 16 are picture (distance 0). The rest start far above any
            // squared distance on the grid.
            distance[i] = (alpha[i] & 0xFF) > 16 ? 0.0 : 1.0E20;
        }
        double[] line = new double[512];
        double[] result = new double[512];
        int[] hull = new int[512];
        double[] edges = new double[513];
        // Pass 0 runs down each column and pass 1 along each row over the column results.
        for (int pass = 0; pass < 2; pass++) {
            for (int lineIndex = 0; lineIndex < 512; lineIndex++) {
                for (int position = 0; position < 512; position++) {
                    line[position] = distance[pass == 0 ? position * 512 + lineIndex : lineIndex * 512 + position];
                }
                EmojiPolicy.distanceTransform(line, result, hull, edges);
                for (int position = 0; position < 512; position++) {
                    distance[pass == 0 ? position * 512 + lineIndex : lineIndex * 512 + position] = result[position];
                }
            }
        }
        for (int i = 0; i < argb.length; i++) {
            if (outside[i]) {
                // rim is at least 1 within radius minus 0.5, which gives solid white, then fades
                // out. For example, a distance of 12.2 gives rim 0.3 and alpha 76.
                double rim = radius + 0.5 - Math.sqrt(distance[i]);
                if (rim > 0.0) {
                    argb[i] = (int) (Math.min(rim, 1.0) * 255.0) << 24 | 0xFFFFFF;
                }
            }
        }
    }
}
