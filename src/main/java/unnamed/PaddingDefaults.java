/*
 * Holds default button padding and minimum sizes. It builds button color sets in which any
 * unspecified color falls back to a default derived from the current palette. Those defaults are
 * computed once per palette and cached on it.
 */
package unnamed;

public abstract class PaddingDefaults {
    /**
     * Start and end come from Dimens, and the other two sides are 8.
     */
    public static final EdgePadding contentPadding = new EdgePadding(Dimens.startPadding, 8, Dimens.endPadding, 8);

    static {
        // This static block runs after contentPadding is initialized, in textual order. Writing
        // the test as !(x >= 0) means a NaN end padding fails as well as a negative one.
        if (!(Dimens.endPadding >= 0.0f)) {
            ArgumentErrors.fail("Padding must be non-negative");
        }
    }

    public static final float minWidth = 58;
    public static final float minHeight = 40;

    // Bits 4 and 8 of the mask select the theme's default disabled colors.
    public static ButtonColorSet buttonColors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int mask) {
        // For example, mask 12 forces both disabled colors to UNSPECIFIED, so both take the
        // palette defaults whatever was passed.
        long disabledContainerColor = (mask & 4) != 0 ? ColorValue.UNSPECIFIED : disabledContainer;
        long disabledContentColor = (mask & 8) != 0 ? ColorValue.UNSPECIFIED : disabledContent;
        ColorPalette palette = (ColorPalette) composer.consume(PaletteTokens.localPalette);
        // The defaults are built on the first call for a palette and stored in
        // palette.cachedButtonColors. Later calls reuse them.
        ButtonColorSet defaults = palette.cachedButtonColors;
        if (defaults == null) {
            long containerDefault = PaletteTokens.colorFor(palette, ButtonTokens.containerColor);
            long contentDefault = PaletteTokens.colorFor(palette, ButtonTokens.contentColor);
            long disabledContainerDefault = PaletteTokens.colorFor(palette, ButtonTokens.disabledContainerColor);
            // The disabled defaults are the token colors with alpha set from the ButtonTokens
            // opacities.
            long fadedContainer = ColorValue.withAlpha(ButtonTokens.disabledContainerOpacity, disabledContainerDefault);
            long disabledContentDefault = PaletteTokens.colorFor(palette, ButtonTokens.disabledContentColor);
            long fadedContent = ColorValue.withAlpha(ButtonTokens.disabledContentOpacity, disabledContentDefault);
            defaults = new ButtonColorSet(containerDefault, contentDefault, fadedContainer, fadedContent);
            palette.cachedButtonColors = defaults;
        }

        // Any argument equal to ColorValue.UNSPECIFIED falls back to the matching palette default.
        return new ButtonColorSet(
                container != ColorValue.UNSPECIFIED ? container : defaults.container,
                content != ColorValue.UNSPECIFIED ? content : defaults.content,
                disabledContainerColor != ColorValue.UNSPECIFIED ? disabledContainerColor : defaults.disabledContainer,
                disabledContentColor != ColorValue.UNSPECIFIED ? disabledContentColor : defaults.disabledContent
        );

    }
}
