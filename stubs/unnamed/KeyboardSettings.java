// Stands for Compose foundation's KeyboardOptions (the flags are its defaults mask).
package unnamed;

public final class KeyboardSettings {
    public KeyboardSettings(int defaults) {
    }
}
