package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayDeque;

/**
 * A photo being cut into a sticker: its colours and an alpha mask on a 1024 by 1024 grid, stored
 * row by row, with the photo's own alpha kept for restoring and an undo history of the mask.
 */
public final class PixelMask {
    public final int[] pixels = new int[1048576];
    public final byte[] alpha = new byte[1048576];
    public final byte[] originalAlpha;
    private final ArrayDeque<byte[]> undoHistory = new ArrayDeque<>();

    /** The photo scaled to fit the grid and centred; cells outside it start cleared. */
    public PixelMask(Bitmap photo) {
        Bitmap grid = Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888);
        float scale = Math.min(1024.0F / photo.getWidth(), 1024.0F / photo.getHeight());
        float left = (1024.0F - photo.getWidth() * scale) / 2.0F;
        float top = (1024.0F - photo.getHeight() * scale) / 2.0F;
        new Canvas(grid).drawBitmap(photo, null, new RectF(left, top, 1024.0F - left, 1024.0F - top), new Paint(Paint.FILTER_BITMAP_FLAG));
        grid.getPixels(pixels, 0, 1024, 0, 0, 1024, 1024);
        grid.recycle();
        for (int i = 0; i < pixels.length; i++) {
            alpha[i] = (byte) (pixels[i] >>> 24);
        }
        originalAlpha = alpha.clone();
    }

    /** Keeps the mask as it is now for undo; the oldest of more than 10 is dropped. */
    public void saveUndo() {
        undoHistory.push(alpha.clone());
        if (undoHistory.size() > 10) {
            undoHistory.removeLast();
        }
    }

    /** Puts back the mask of the last saveUndo; false when there is none. */
    public boolean undo() {
        byte[] previous = undoHistory.poll();
        if (previous == null) {
            return false;
        }
        System.arraycopy(previous, 0, alpha, 0, alpha.length);
        return true;
    }

    /** Back to the whole photo, undoable. */
    public void reset() {
        saveUndo();
        System.arraycopy(originalAlpha, 0, alpha, 0, alpha.length);
    }

    /**
     * Keeps only what lies inside the closed path (softened at its antialiased edge) and returns how
     * many cells are left visible; 0 means nothing was inside. The cut can be undone.
     */
    public int applyPath(Path path) {
        saveUndo();
        byte[] inside = rasterize(new StrokeShape(path, 0.0F, (byte) 1));
        int kept = 0;
        for (int i = 0; i < alpha.length; i++) {
            int value = (alpha[i] & 0xFF) * (inside[i] & 0xFF) / 255;
            alpha[i] = (byte) value;
            if (value != 0) {
                kept++;
            }
        }
        return kept;
    }

    /** The shape's coverage of each grid cell, 0 to 255 (antialiased). */
    public static byte[] rasterize(StrokeShape shape) {
        Bitmap bitmap = Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (shape.kind == 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(shape.width);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }
        new Canvas(bitmap).drawPath(shape.path, paint);
        int[] argb = new int[1048576];
        bitmap.getPixels(argb, 0, 1024, 0, 0, 1024, 1024);
        bitmap.recycle();
        byte[] coverage = new byte[1048576];
        for (int i = 0; i < argb.length; i++) {
            coverage[i] = (byte) (argb[i] >>> 24);
        }
        return coverage;
    }
}
