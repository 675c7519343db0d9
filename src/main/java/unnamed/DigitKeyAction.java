/*
 * A number-row key's click: sends its digit.
 */
package unnamed;

public final class DigitKeyAction implements b50 {
    public final m50 onText;
    public final String key;
    public final byte kind;

    public DigitKeyAction(m50 onText, String key, byte kind) {
        this.onText = onText;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return onText.g(key);
    }
}
