package unnamed;

import kotlin.Unit;

import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * One Function2 whose behaviour is chosen by kind. Each case casts its arguments to the types it
 * expects, so pairing a kind with the wrong arguments throws ClassCastException.
 */
public final class LambdaSwitch implements Function2 {
    public final byte kind;

    public LambdaSwitch(byte kind) {
        this.kind = kind;
    }

    /**
     * The int parameter is ignored; only kind is stored.
     */
    public LambdaSwitch(int dummy, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Dp dp = Dp.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                int size = (Integer) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                // The factor is 0 for Ltr and 2 otherwise. So 101 gives 0 for Ltr and round(2 *
                // 50.5) = 101 for any other direction, including null.
                return Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (size / 2.0f));
            }
            case 1: {
                String joined = (String) first;
                CoroutineContextElement element = (CoroutineContextElement) second;
                joined.getClass();
                element.getClass();
                // Fold step joining entries with ", ". "" with A gives "A", and "A" with B gives
                // "A, B". The getClass calls throw on a null argument.
                return joined.length() == 0 ? element.toString() : joined + ", " + element;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The body runs or is skipped based on bit 0 of the flags and on whether the low
                // two bits equal 2. Skipping must jump to the group end to keep the composer's
                // groups consistent.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColorValue colorValue = ((KeyboardTheme) composer.consume(LocalKey.INSTANCE)).deleteInk;
                    long color;
                    // Both branches open and close a replace group with distinct keys, so the null
                    // and non-null colour paths keep separate group structure. A null deleteInk
                    // falls back to resolveTint.
                    if (colorValue == null) {
                        composer.startReplaceGroup(1815363293);
                        color = ComposeUtils.resolveTint(composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1815362053);
                        composer.end(false);
                        color = colorValue.value;
                    }
                    ComposeUtils.drawIcon(color, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 3 to 15 follow the same skip rule as case 2 and differ only in what they draw
            // and with which arguments.
            case 3: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUtils.drawTitle(ComposeUtils.resolveSurface(composer), DpUtils.dpOf(dp, 24.0f), 0L, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUtils.drawSubtitle(ComposeUtils.resolveSurface(composer), DpUtils.dpOf(dp, 24.0f), 0L, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUtils.drawIcon(ComposeUtils.resolveTint(composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUtils.drawIcon(ComposeUtils.resolveTint(composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUtils.drawSymbol(ComposeUtils.resolveTint(composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUtils.drawIcon(ComposeUtils.resolveTint(composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUtils.drawIcon(ComposeUtils.resolveTint(composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUtils.drawLabeledIcon(ComposeUtils.resolveBorder(composer), DpUtils.dpOf(dp, 24.0f), 0L, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUtils.drawIconOnly(ComposeUtils.resolveTint(composer), DpUtils.dpOf(dp, 24.0f), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUtils.drawCaption(ComposeUtils.resolveSurface(composer), DpUtils.dpOf(dp, 24.0f), 0L, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUtils.drawLabeledIcon(ComposeUtils.resolveSurface(composer), DpUtils.dpOf(dp, 24.0f), ComposeUtils.resolveBorder(composer), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFieldDecorator.drawTextField("Try typing \"njan\"…", null, TextStyles.hintStyle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFieldDecorator.drawTextField("Type text (Manglish works: polichu → പൊളിച്ചു)", null, ScreenParts.HINT_STYLE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                CoroutineContext coroutineContext = (CoroutineContext) first;
                CoroutineContextElement element = (CoroutineContextElement) second;
                coroutineContext.getClass();
                element.getClass();
                // Removing the element's key first means the element replaces any earlier entry
                // with the same key. If nothing else remains, the element alone is the result.
                CoroutineContext remaining = coroutineContext.minusKey(element.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                if (remaining == emptyContext) {
                    return element;
                }
                EmojiPolicy emojiPolicy = EmojiPolicy.kindFive;
                // An entry under EmojiPolicy.kindFive is taken out of the rest and rebuilt as the
                // first argument of the outer chain, ahead of the new element.
                ContinuationInterceptor coroutineElement = (ContinuationInterceptor) remaining.get(emojiPolicy);
                if (coroutineElement == null) {
                    return new CombinedContext(element, remaining);
                }
                CoroutineContext rest = remaining.minusKey(emojiPolicy);
                return rest == emptyContext ? new CombinedContext(coroutineElement, element) : new CombinedContext(coroutineElement, new CombinedContext(element, rest));
            }
            case 17:
                return ((CoroutineContext) first).plus((CoroutineContextElement) second);
            case 18:
                return ((CoroutineContext) first).plus((CoroutineContextElement) second);
            case 19: {
                boolean flag = (Boolean) first;
                CoroutineContextElement element = (CoroutineContextElement) second;
                // Returns the accumulated flag unchanged; the element is not inspected.
                return flag;
            }
            case 20: {
                Integer num = (Integer) first;
                Integer num2 = (Integer) second;
                num.getClass();
                num2.getClass();
                // The first argument is only null-checked. 10 gives 16 here, and in case 21 it
                // gives -2. Both wrap around at the int limits.
                return Integer.valueOf(num2.intValue() + 6);
            }
            case 21: {
                Integer num = (Integer) first;
                Integer num2 = (Integer) second;
                num.getClass();
                num2.getClass();
                return Integer.valueOf(num2.intValue() - 12);
            }
            case 22:
                return DepsResolver.merge(first, second);
            case 23: {
                SpanScope spanScope = (SpanScope) first;
                ((Integer) second).getClass();
                // Always 1, whatever index is passed.
                return new LongValue(1L);
            }
            case 24: {
                SaveContext saveContext = (SaveContext) first;
                Integer[] integers = new Integer[2];
                PairState pairState = (PairState) second;
                // Saved as a two-element range of start then end. Case 25 does the same for
                // PairHolder.
                integers[0] = pairState.range.start.get();
                integers[1] = pairState.range.end.get();
                return CollectionsKt.listOf(integers);
            }
            case 25: {
                SaveContext saveContext = (SaveContext) first;
                Integer[] integers = new Integer[2];
                PairHolder pairHolder = (PairHolder) second;
                integers[0] = pairHolder.range.start.get();
                integers[1] = pairHolder.range.end.get();
                return CollectionsKt.listOf(integers);
            }
            case 26: {
                SaveContext saveContext = (SaveContext) first;
                Map asMap = ((MapHolder) second).asMap();
                // An empty map saves as null rather than as an empty map.
                if (asMap.isEmpty()) {
                    return null;
                }
                return asMap;
            }
            case 27: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Cases 27 and above rerun their composable with updateChangedFlags(1). The int
                // argument is only null-checked.
                TextStyles.drawCounter(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                TextStyles.drawSummary(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Also covers every kind above 28 and any negative kind.
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                TextStyles.drawFooter(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
