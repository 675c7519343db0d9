/* Compose UI Key(nativeKeyCode): the key code packed in the high 32 bits. */
package unnamed;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static long toKey(int keyCode) {
        return (long) keyCode << 32;
    }
}
