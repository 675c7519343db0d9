package unnamed;

public abstract class PaddingDefaults {
    public static final EdgePadding contentPadding = new EdgePadding(Dimens.startPadding, 8, Dimens.endPadding, 8);

    static {
        // Written as !(x >= 0) so NaN padding also fails.
        if (!(Dimens.endPadding >= 0.0f)) {
            ArgumentErrors.fail("Padding must be non-negative");
        }
    }

    public static final float minWidth = 58;
    public static final float minHeight = 40;

    // Bits 4 and 8 of the mask select the theme's default disabled colors.
    public static ButtonColorSet buttonColors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int mask) {
        // Mask bits 4 and 8 replace the given disabled colors with UNSPECIFIED.
        long keyPressed = (mask & 4) != 0 ? ColorValue.UNSPECIFIED : disabledContainer;
        long backspace = (mask & 8) != 0 ? ColorValue.UNSPECIFIED : disabledContent;
        ColorPalette palette = (ColorPalette) composer.consume(PaletteTokens.localPalette);
        // Defaults are built once per palette and cached on it. Disabled colors get their token
        // opacities applied.
        ButtonColorSet defaults = palette.cachedButtonColors;
        if (defaults == null) {
            long a = PaletteTokens.colorFor(palette, ButtonTokens.containerColor);
            long a2 = PaletteTokens.colorFor(palette, ButtonTokens.contentColor);
            long a3 = PaletteTokens.colorFor(palette, ButtonTokens.disabledContainerColor);
            long faded = ColorValue.withAlpha(ButtonTokens.disabledContainerOpacity, a3);
            long a4 = PaletteTokens.colorFor(palette, ButtonTokens.disabledContentColor);
            long faded2 = ColorValue.withAlpha(ButtonTokens.disabledContentOpacity, a4);
            defaults = new ButtonColorSet(a, a2, faded, faded2);
            palette.cachedButtonColors = defaults;
        }

        // Any argument equal to 16 falls back to the matching palette default.
        return new ButtonColorSet(
                container != 16 ? container : defaults.container,
                content != 16 ? content : defaults.content,

                keyPressed != 16 ? keyPressed : defaults.disabledContainer,
                backspace != 16 ? backspace : defaults.disabledContent
        );
                

    }
}
