/*
 * Value key made of a context, a request source, a timeout and settings. Keys are equal only when
 * all four parts match.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextKey {
    public final Context context;
    public final RequestSource source;
    public final long timeout;
    public final ContextSettings settings;

    public ContextKey(Context context, RequestSource source, long timeout, ContextSettings settings) {
        this.context = context;
        this.source = source;
        this.timeout = timeout;
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        Class cls = object != null ? object.getClass() : null;
        // Requires the exact ContextKey class, so null or any other class gives false.
        if (!ContextKey.class.equals(cls)) {
            return false;
        }
        ContextKey other = (ContextKey) object;
        if (!Intrinsics.areEqual(this.context, other.context)) return false;
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        // Timeouts are compared with LongUtil.equal. settings is then compared with its own
        // equals.
        if (!LongUtil.equal(this.timeout, other.timeout)) return false;
        if (this.settings.equals(other.settings)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines context, then source, each step multiplied by 31. The timeout is mixed
        // in, and the settings hash is added last, so context and settings must not be null.
        int hash = this.context.hashCode() * 31;
        hash = (this.source.hashCode() + hash) * 31;
        hash = TextUtils.combine(hash, 31, this.timeout);
        return this.settings.hashCode() + hash;
    }
}
