/*
 * The keyboard screen's onGloballyPositioned: remembers where the screen was laid out, so popups
 * can be placed over it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardPositionCallback implements Function1 {
    public final KeyboardState state;
    public final byte kind;

    public KeyboardPositionCallback(KeyboardState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        state.rootCoordinates = coordinates;
        return Unit.INSTANCE;
    }
}
