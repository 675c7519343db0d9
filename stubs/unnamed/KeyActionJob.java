/* Compose foundation: runs a key action on a KeyContext (merged lambda, kind 10). */
package unnamed;

public final class KeyActionJob {
    public KeyActionJob(Object action, Object input, Flag consumed, byte kind) {
    }

    public Object invoke(KeyContext context) {
        throw new IllegalStateException("KeyActionJob: library key action");
    }
}
