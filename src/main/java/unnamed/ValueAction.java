/*
 * Writes a stored value into a frame, and the kind chooses the writer. Kind 0 sends the value as a
 * String through TextWriter with flags from 55, and every other kind sends it as a Text through
 * ShapeWriter with flags from 1. The flag and callback pass through unchanged.
 */
package unnamed;

public final class ValueAction implements BiAction {

    public final byte kind;
    public final Object value;
    public final boolean flag;
    public final Callback callback;

    public ValueAction(Object value, boolean flag, Callback callback, int changed, byte kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object frame, Object changed) {
        switch (this.kind) {

            case (byte) 0: {
                // The value must match the kind: a Text stored with kind 0, or a String with any
                // other kind, fails with ClassCastException.
                TextWriter.write(
                    (String) this.value,
                    this.flag,
                    this.callback,
                    (Composer) frame,
                    Flags.of(55)
                );
                return Unit.INSTANCE;
            }

            default: {
                ShapeWriter.write(
                    (Text) this.value,
                    this.flag,
                    this.callback,
                    (Composer) frame,
                    Flags.of(1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
