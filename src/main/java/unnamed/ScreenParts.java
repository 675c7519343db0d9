package unnamed;

/**
 * The cut editor's backdrop and line colour: a checkerboard where the photo is cut away (drawn as
 * one record on the pixel-free DrawScope), and white for traced lines (and the back chevron's
 * fill); the hint style of the settings screen's try-it field; and its theme rows.
 */
public final class ScreenParts {
    public static final long FILL = ColorValue.colorOf(0xFFFFFFFFL);
    public static final long OUTLINE = ColorValue.colorOf(0xFFFFFFFFL);
    public static final Object HINT_STYLE = TextStyles.hintStyle;

    private ScreenParts() {
    }

    /**
     * One theme to choose: its name and description, marked when it is the chosen one; tapping it
     * runs onClick (which saves it). The restart block is RowRestarter kind 1.
     */
    public static void themeRow(KeyboardTheme theme, boolean selected, ValueProvider onClick, Composer composer, int changed) {
        composer.startRestartGroup(1093470157);
        int dirty = changed | (composer.changed(theme) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier row = UiHelpers.clickable(SizeModifiers.heightIn(SizeModifiers.FILL_WIDTH, 52.0F, Float.NaN), false, theme.name, () -> onClick.run(), 15);
            Ui.layout(Composer.of(composer), RowSupport.rowPolicy(UiHelpers.START, Alignments.CENTER_VERTICALLY, composer, 48), row, null, (c, f) -> {
                TextKit.text(selected ? "\u25C9" : "\u25CB", null, WordListScreen.ACCENT, TextSizes.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262138);
                TextKit.text(theme.name, null, WordListScreen.TEXT_PRIMARY, TextSizes.sp(16), TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262138);
                TextKit.text(theme.subtitle, null, WordListScreen.TEXT_SECONDARY, TextSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262138);
                return null;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowRestarter(theme, selected, onClick, changed, (byte) 1);
        }
    }

    public static void drawCheckerboard(DrawScope scope, long size) {
        scope.drawn.add(new Object[]{"checkerboard", size});
    }
}
