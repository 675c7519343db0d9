package unnamed;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Background block: the sticker made from a cut photo and its text (the caption step's picture). */
public final class BitmapTask implements Function2<Object, Object, Object> {
    public final Bitmap source;
    public final RenderOptions options;

    public BitmapTask(Bitmap source, RenderOptions options, Continuation completion) {
        this.source = source;
        this.options = options;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return StateFactory.renderBitmap(null, source, options);
    }
}
