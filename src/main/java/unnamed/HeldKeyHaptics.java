/*
 * Feedback for a held key: kind 0 when a long press fires, kind 1 on each step of a popup slide.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

public final class HeldKeyHaptics implements Lambda0 {
    public final KeySettings config;
    public final View view;
    public final int kind;

    public HeldKeyHaptics(KeySettings config, View view, int kind) {
        this.config = config;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (config.hapticsEnabled) {
            view.performHapticFeedback(kind == 0 ? 0 : 4);
        }
        return Unit.INSTANCE;
    }
}
