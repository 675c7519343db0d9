/*
 * The line the keyboard shows on its toolbar after the voice key is pressed (for 5 s): a hint
 * text, and whether tapping it leads somewhere (an installed voice app to turn on).
 */
package unnamed;

public final class VoiceTypingPrompt {
    public final String text;
    public final boolean visible;

    public VoiceTypingPrompt(String text, boolean visible) {
        this.text = text;
        this.visible = visible;
    }
}
