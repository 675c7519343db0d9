/* Compose UI KeyEvent value class wrapping the Android KeyEvent. */
package unnamed;

import android.view.KeyEvent;

public final class oe0 {
    public final KeyEvent a;

    public oe0(KeyEvent a) {
        this.a = a;
    }
}
