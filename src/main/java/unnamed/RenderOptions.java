package unnamed;

/**
 * A sticker's text: what it says, its colour (ARGB), its shift from the default place and its size,
 * counting the sticker as 160 units wide.
 */
public final class RenderOptions {
    public final String text;
    public final int color;
    public final float offsetX;
    public final float offsetY;
    public final int textSize;

    public RenderOptions(String text, int color, float offsetX, float offsetY, int textSize) {
        this.text = text;
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.textSize = textSize;
    }
}
