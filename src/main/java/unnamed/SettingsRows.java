package unnamed;

/** The settings screen's rows. */
public final class SettingsRows {
    /**
     * A setting that is on or off: its label and state in one row; tapping the row runs onToggle
     * (which flips the setting). The restart block is RowRestarter kind 0.
     */
    public static void switchRow(String label, boolean checked, ValueProvider onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1218839212);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier row = UiHelpers.clickable(SizeModifiers.heightIn(SizeModifiers.FILL_WIDTH, 52.0F, Float.NaN), false, null, () -> onToggle.run(), 15);
            Ui.layout(Composer.of(composer), RowSupport.rowPolicy(UiHelpers.START, Alignments.CENTER_VERTICALLY, composer, 48), row, null, (c, f) -> {
                TextKit.text(label, new WeightModifier(1.0F, true), WordListScreen.TEXT_PRIMARY, TextSizes.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262138);
                TextKit.text(checked ? "On" : "Off", null, checked ? WordListScreen.ACCENT : WordListScreen.TEXT_MUTED, TextSizes.sp(14), TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262138);
                return null;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowRestarter(label, checked, onToggle, changed, (byte) 0);
        }
    }
}
