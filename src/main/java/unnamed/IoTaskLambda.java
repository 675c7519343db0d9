package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The block that a coroutine hands to a background dispatcher (withContext): it runs the given
 * work there and returns its result. The sticker import (kind 2) runs the import this way and
 * gets back the number of stickers added.
 */
public final class IoTaskLambda implements Function2<Object, Object, Object> {
    public final Function0 work;

    /** kind is the block's number among the app's merged blocks; only 2 is used. */
    public IoTaskLambda(Function0 work, Continuation completion, byte kind) {
        this.work = work;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return work.invoke();
    }
}
