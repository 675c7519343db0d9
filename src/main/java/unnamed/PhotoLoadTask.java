package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Background block: the picked photo opened for cutting, or null when it cannot be read. */
public final class PhotoLoadTask implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    /** kind is the block's number among the app's merged blocks; only 1 is used. */
    public PhotoLoadTask(Context context, Uri uri, Continuation completion, byte kind) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Bitmap photo;
        try {
            photo = ImeUtils.loadScaledBitmap(context, uri);
        } catch (Exception e) {
            return null;
        }
        return photo == null ? null : new PixelMask(photo);
    }
}
