/* Compose UI KeyEvent value class wrapping the Android KeyEvent (obfuscated name). */
package unnamed;

public final class oe0 {
    public android.view.KeyEvent a;
}
