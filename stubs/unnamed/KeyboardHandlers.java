// Stands for Compose foundation's KeyboardActions: the one action the fields set (Done).
package unnamed;

public final class KeyboardHandlers {
    public final ValueCallback onDone;

    public KeyboardHandlers(ValueCallback onDone, int defaults) {
        this.onDone = onDone;
    }
}
