// Stands for Compose foundation's KeyboardActions: the one action the fields set (Done).
package unnamed;

public final class KeyboardHandlers {
    public final Callback1 onDone;

    public KeyboardHandlers(Callback1 onDone, int defaults) {
        this.onDone = onDone;
    }
}
