package unnamed;

public final class ComposeInvoker implements ComposeFunction7 {
    @Override
    public final Object invoke(final Object title, final Boolean enabled, final Object modifier, final Object onClick, final Object content, final Composer composer, final Integer changed) {
        String s = (String)title;
        boolean isEnabled = enabled;
        Modifier mod = (Modifier)modifier;
        SuspendFunction3 click = (SuspendFunction3)onClick;
        ValueProvider builder = (ValueProvider)content;

        int i = changed;
        Dp dp = Dp.INSTANCE;
        // Each argument owns a bit pair in changed. When the caller left the pair at zero, the
        // composer decides whether that argument changed.
        if((i & 6) == 0) {
            int bit = composer.changed(dp) ? 4 : 2;
            i |= bit;
        }

        if((i & 0x30) == 0) {
            int bit = composer.changed(s) ? 32 : 16;
            i |= bit;
        }

        if((i & 0x180) == 0) {
            int bit = composer.changed(isEnabled) ? 256 : 128;
            i |= bit;
        }

        if((i & 0xC00) == 0) {
            int bit = composer.changed(mod) ? 2048 : 1024;
            i |= bit;
        }

        if((i & 0x6000) == 0) {
            // Lambdas are compared by instance, not by equals.
            int bit = composer.changedInstance(click) ? 16384 : 8192;
            i |= bit;
        }

        if((i & 0x30000) == 0) {
            int bit = composer.changedInstance(builder) ? 131072 : 65536;
            i |= bit;
        }

        // Rendering is skipped only when the composer allows it. Otherwise the rest of the group
        // is skipped.
        if(composer.shouldExecute(i & 1, (i & 0x92493) != 599186)) {
            // The flags are shifted into the bit positions that render expects for its argument
            // order.
            int forwarded = i << 9 & 7168 | i >> 3 & 1022 | i & 57344 | i & 458752;
            ComposeUtils.render(s, isEnabled, mod, dp, click, builder, composer, forwarded);
        }
        else {
            composer.skipRemainder();
        }

        return Unit.INSTANCE;
    }
}
