/*
 * Feedback for a held key: kind 0 when a long press fires, kind 1 on each step of a popup slide.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.View;
import kotlin.Unit;

public final class HeldKeyHaptics implements Function0 {
    public final KeySettings config;
    public final View view;
    public final int kind;

    public HeldKeyHaptics(KeySettings config, View view, int kind) {
        this.config = config;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (config.hapticsEnabled) {
            view.performHapticFeedback(kind == 0 ? 0 : 4);
        }
        return Unit.INSTANCE;
    }
}
