/*
 * Key press feedback the user chose: vibration (on by default) and click sound (off).
 */
package unnamed;

public final class KeySettings {
    public final boolean hapticsEnabled;
    public final boolean soundEnabled;

    public KeySettings() {
        this(true, false);
    }

    public KeySettings(boolean hapticsEnabled, boolean soundEnabled) {
        this.hapticsEnabled = hapticsEnabled;
        this.soundEnabled = soundEnabled;
    }
}
