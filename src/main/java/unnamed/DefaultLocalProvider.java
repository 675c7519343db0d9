/*
 * Supplies default values chosen by a kind byte fixed at construction. Each invoke either returns
 * a new object, a shared instance, a boxed constant, Unit or null, or throws when no default
 * exists for that kind. Kinds not listed fall to the last branch and get a zero DpValue.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DefaultLocalProvider implements ValueProvider {
    public final byte kind;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 0, 2, 10, 13 to 15, 21, 23, 24, 26, 28 and the default build a new object on every
        // call; kinds 8, 12, 17, 20 and 22 return the same instance each time; kinds 1, 3, 9, 25
        // and 27 return null.
        switch (this.kind) {
            case 0:
                return new DefaultHolder(Preconditions.require(1308617531));
            case 1:
                return null;
            case 2:
                // The scheme is filled positionally from ColorTokens in one long argument list, so
                // inserting or reordering a token shifts every color after it.
                return new ColorScheme(ColorTokens.primary, ColorTokens.onPrimary, ColorTokens.primaryContainer, ColorTokens.onPrimaryContainer, ColorTokens.inversePrimary, ColorTokens.secondary, ColorTokens.onSecondary, ColorTokens.secondaryContainer, ColorTokens.onSecondaryContainer, ColorTokens.tertiary, ColorTokens.onTertiary, ColorTokens.tertiaryContainer, ColorTokens.onTertiaryContainer, ColorTokens.background, ColorTokens.onBackground, ColorTokens.surface, ColorTokens.onSurface, ColorTokens.surfaceVariant, ColorTokens.onSurfaceVariant, ColorTokens.primary, ColorTokens.inverseSurface, ColorTokens.inverseOnSurface, ColorTokens.error, ColorTokens.onError, ColorTokens.errorContainer, ColorTokens.onErrorContainer, ColorTokens.outline, ColorTokens.outlineVariant, ColorTokens.scrim, ColorTokens.surfaceBright, ColorTokens.surfaceDim, ColorTokens.surfaceContainer, ColorTokens.surfaceContainerHigh, ColorTokens.surfaceContainerHighest, ColorTokens.surfaceContainerLow, ColorTokens.surfaceContainerLowest, ColorTokens.primaryFixed, ColorTokens.primaryFixedDim, ColorTokens.onPrimaryFixed, ColorTokens.onPrimaryFixedVariant, ColorTokens.secondaryFixed, ColorTokens.secondaryFixedDim, ColorTokens.onSecondaryFixed, ColorTokens.onSecondaryFixedVariant, ColorTokens.tertiaryFixed, ColorTokens.tertiaryFixedDim, ColorTokens.onTertiaryFixed, ColorTokens.onTertiaryFixedVariant);
            case 3:
                return null;
            case 4:
                // Kind 4 logs a warning first, then throws, so callers get a
                // DefaultProviderException and never a value.
                Diagnostics.warn("Unexpected call to default provider");
                throw new DefaultProviderException();
            // Kinds 5, 6 and 11 return Unit.
            case 5:
            case 6:
                return unit;
            case 7:
                return Boolean.TRUE;
            case 8:
                return NoOpProvider.INSTANCE;
            case 9:
                return null;
            case 10:
                return new DpValue(48.0f);
            case 11:
                return unit;
            case 12:
                return Shapes.INSTANCE;
            case 13:
                return new InteractionState();
            case 14:
                return new PairState(0, 0);
            case 15:
                return new PairHolder(0, 0);
            case 16:
                // Kinds 16 and 18 throw IllegalStateException naming the local that was not
                // provided; there is no fallback value for them.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 17:
                return EmojiPolicy.kindTwelve;
            case 18:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 19:
                return Boolean.FALSE;
            case 20:
                return Elevation.INSTANCE;
            case 21:
                return new StateBox();
            case 22:
                return Brush.DEFAULT;
            case 23:
                return new Scheduler();
            case 24:
                return new MapWrapper(new LinkedHashMap());
            case 25:
                return null;
            case 26:
                return new ScrollState(0);
            case 27:
                return null;
            case 28:
                return new Registry();
            default:
                // Any other byte lands here, including negative ones, since byte ranges from -128
                // to 127.
                return new DpValue(0.0f);
        }
    }

    public DefaultLocalProvider(byte kind) {
        this.kind = kind;
    }
}
