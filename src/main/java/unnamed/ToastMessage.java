/*
 * A short message the keyboard shows over its keys (KeyboardState.toast).
 */
package unnamed;

public final class ToastMessage {
    public final String text;

    public ToastMessage(String text) {
        this.text = text;
    }
}
