/* Compose UI key event helpers: type (0 unknown, 1 up, 2 down) and the mapped key. */
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static int kind(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static long mappedKey(KeyEvent event) {
        return KeyCodes.toKey(event.getKeyCode());
    }
}
