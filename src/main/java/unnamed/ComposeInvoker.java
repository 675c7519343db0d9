/*
 * Unpacks six untyped arguments and records, for each one, whether the composer saw it change. It
 * then either renders through ComposeUtils.render with a rearranged change mask or skips the rest
 * of the group.
 */
package unnamed;

public final class ComposeInvoker implements ComposeFunction7 {
    @Override
    public final Object invoke(final Object title, final Boolean enabled, final Object modifier, final Object onClick, final Object content, final Composer composer, final Integer changed) {
        String titleText = (String)title;
        boolean isEnabled = enabled;
        Modifier mod = (Modifier)modifier;
        SuspendFunction3 click = (SuspendFunction3)onClick;
        ValueProvider builder = (ValueProvider)content;

        int dirty = changed;
        Dp dp = Dp.INSTANCE;
        // Each argument owns a three-bit group of dirty. When the caller left a group empty, it is
        // set to 4 if the value changed and 2 if not, shifted into that argument's group.
        if((dirty & 6) == 0) {
            int bit = composer.changed(dp) ? 4 : 2;
            dirty |= bit;
        }

        if((dirty & 0x30) == 0) {
            int bit = composer.changed(titleText) ? 32 : 16;
            dirty |= bit;
        }

        if((dirty & 0x180) == 0) {
            int bit = composer.changed(isEnabled) ? 256 : 128;
            dirty |= bit;
        }

        if((dirty & 0xC00) == 0) {
            int bit = composer.changed(mod) ? 2048 : 1024;
            dirty |= bit;
        }

        if((dirty & 0x6000) == 0) {
            int bit = composer.changedInstance(click) ? 16384 : 8192;
            dirty |= bit;
        }

        if((dirty & 0x30000) == 0) {
            int bit = composer.changedInstance(builder) ? 131072 : 65536;
            dirty |= bit;
        }

        // The mask keeps bit 0 and the low bit of each group (bits 1, 4, … 19). The body is
        // skipped only when bit 0 is clear and all of those read as unchanged.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Groups move into render's parameter order: dp's bits 1–3 go to 10–12, title, enabled
            // and mod shift down from 4–12 to 1–9, and click and builder stay at 13–18.
            int forwarded = dirty << 9 & 7168 | dirty >> 3 & 1022 | dirty & 57344 | dirty & 458752;
            ComposeUtils.render(titleText, isEnabled, mod, dp, click, builder, composer, forwarded);
        }
        else {
            composer.skipRemainder();
        }

        return Unit.INSTANCE;
    }
}
