/*
 * What the keyboard screen shows over its keys: a toast, and the popup keys of the key being
 * held (reset to null when the press ends). rootCoordinates is where the screen was laid out.
 */
package unnamed;

public final class KeyboardState {
    public final ComposeState toast = new ComposeState(null);
    public final ComposeState popup = new ComposeState(null);
    public Object rootCoordinates;

    public final void reset(Object popupKeys) {
        popup.setValue(popupKeys);
    }
}
