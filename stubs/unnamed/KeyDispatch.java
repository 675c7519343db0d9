/* Compose UI KeyEvent value class wrapping the Android KeyEvent. */
package unnamed;

import android.view.KeyEvent;

public final class KeyDispatch {
    public final KeyEvent nativeEvent;

    public KeyDispatch(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
