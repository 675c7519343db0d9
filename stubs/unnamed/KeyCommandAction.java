/* Compose foundation: runs a key command on a text-field preparation (merged lambda, kind 11). */
package unnamed;

public final class KeyCommandAction {
    public KeyCommandAction(TextKeyCommand command, FieldKeyInput input, j71 consumed, byte kind) {
    }

    public Object invoke(Object selection) {
        throw new IllegalStateException("KeyCommandAction: library key command");
    }
}
