/* Compose UI KeyEvent value class wrapping the Android KeyEvent. */
package unnamed;

public final class KeyDispatch {
    public android.view.KeyEvent nativeEvent;
}
