/*
 * StateFactory: a name the app's files use in two roles. The state helpers (Compose runtime
 * state, and the runtime's checkNotNull and checkState) stand in for library code; renderBitmap
 * is the app's own sticker renderer, kept here because the files call it under this name.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

public final class StateFactory {
    private StateFactory() {
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * A 512 by 512 sticker: the source picture fitted and centred (none for a text sticker), and
     * the text, outlined in white, centred on a text sticker or near the foot of a picture, moved
     * by the options' offsets and shrunk to fit the width. Sizes and offsets count the sticker as
     * 160 units wide (3.2 pixels each).
     */
    public static Bitmap renderBitmap(Context context, Bitmap source, RenderOptions options) {
        Bitmap sticker = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(sticker);
        if (source != null) {
            float scale = Math.min(512.0F / source.getWidth(), 512.0F / source.getHeight());
            float left = (512.0F - source.getWidth() * scale) / 2.0F;
            float top = (512.0F - source.getHeight() * scale) / 2.0F;
            canvas.drawBitmap(source, null, new RectF(left, top, 512.0F - left, 512.0F - top), new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        if (options != null && !options.text.isEmpty()) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(options.textSize * 3.2F);
            float width = paint.measureText(options.text);
            if (width > 440.0F) {
                paint.setTextSize(paint.getTextSize() * 440.0F / width);
            }
            float size = paint.getTextSize();
            float x = 256.0F + options.offsetX * 3.2F;
            float y = (source == null ? 256.0F + size * 0.35F : 512.0F - size * 0.6F) + options.offsetY * 3.2F;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(size / 5.0F);
            paint.setColor(0xFFFFFFFF);
            canvas.drawText(options.text, x, y, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(options.color);
            canvas.drawText(options.text, x, y, paint);
        }
        return sticker;
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }
}
