/*
 * The font-style bar's close button: clears the style and closes the bar.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each call passes null to onFontStyle, then sets fontBar to false and returns Unit.INSTANCE.
 */
public final class FontBarCloseAction implements Function0 {
    public final Function1 onFontStyle;
    public final ComposeState fontBar;
    public final byte kind;

    public FontBarCloseAction(Function1 onFontStyle, ComposeState fontBar, byte kind) {
        this.onFontStyle = onFontStyle;
        this.fontBar = fontBar;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onFontStyle.invoke(null);
        // Sets false outright instead of flipping the flag, so a repeated call still leaves the
        // bar closed.
        fontBar.setValue(false);
        return Unit.INSTANCE;
    }
}
