/* Compose foundation: runs a key command on a text-field preparation (merged lambda, kind 11). */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class KeyCommandAction {
    public KeyCommandAction(TextKeyCommand command, FieldKeyInput input, Ref.BooleanRef consumed, byte kind) {
    }

    public Object invoke(Object selection) {
        throw new IllegalStateException("KeyCommandAction: library key command");
    }
}
