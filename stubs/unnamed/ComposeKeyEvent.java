/* Compose UI KeyEvent value class wrapping the Android KeyEvent. */
package unnamed;

public final class ComposeKeyEvent {
    public android.view.KeyEvent nativeKeyEvent;
}
