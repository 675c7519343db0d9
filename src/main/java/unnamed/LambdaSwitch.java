package unnamed;

import kotlin.Unit;

import java.util.Map;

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
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Dp dp = Dp.INSTANCE;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                int intValue = (Integer) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // The factor is 0 for Ltr and 2 otherwise. So 101 gives 0 for Ltr and round(2 *
                // 50.5) = 101 for any other direction, including null.
                return Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (intValue / 2.0f));
            }
            case 1: {
                String str = (String) obj;
                CoroutineContextElement coroutineContextElement = (CoroutineContextElement) obj2;
                str.getClass();
                coroutineContextElement.getClass();
                // Fold step joining entries with ", ". "" with A gives "A", and "A" with B gives
                // "A, B". The getClass calls throw on a null argument.
                return str.length() == 0 ? coroutineContextElement.toString() : str + ", " + coroutineContextElement;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs or is skipped based on bit 0 of the flags and on whether the low
                // two bits equal 2. Skipping must jump to the group end to keep the composer's
                // groups consistent.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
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
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    ComposeUtils.drawTitle(ComposeUtils.resolveSurface(composer2), DpUtils.dpOf(dp, 24.0f), 0L, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    ComposeUtils.drawSubtitle(ComposeUtils.resolveSurface(composer3), DpUtils.dpOf(dp, 24.0f), 0L, composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUtils.drawIcon(ComposeUtils.resolveTint(composer4), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer5 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUtils.drawIcon(ComposeUtils.resolveTint(composer5), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer6 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUtils.drawSymbol(ComposeUtils.resolveTint(composer6), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer7 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUtils.drawIcon(ComposeUtils.resolveTint(composer7), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer8 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer8.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUtils.drawIcon(ComposeUtils.resolveTint(composer8), composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer9 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer9.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    ComposeUtils.drawLabeledIcon(ComposeUtils.resolveBorder(composer9), DpUtils.dpOf(dp, 24.0f), 0L, composer9, 48, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer10 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer10.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    ComposeUtils.drawIconOnly(ComposeUtils.resolveTint(composer10), DpUtils.dpOf(dp, 24.0f), composer10, 48);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer11 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer11.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    ComposeUtils.drawCaption(ComposeUtils.resolveSurface(composer11), DpUtils.dpOf(dp, 24.0f), 0L, composer11, 48);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer12 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer12.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    ComposeUtils.drawLabeledIcon(ComposeUtils.resolveSurface(composer12), DpUtils.dpOf(dp, 24.0f), ComposeUtils.resolveBorder(composer12), composer12, 48, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer13 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer13.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextFieldDecorator.drawTextField("Try typing \"njan\"…", null, TextStyles.hintStyle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 390, 0, 262138);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer14 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer14.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextFieldDecorator.drawTextField("Type text (Manglish works: polichu → പൊളിച്ചു)", null, ScreenParts.HINT_STYLE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 390, 0, 262138);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineContextElement element = (CoroutineContextElement) obj2;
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
                CoroutineElement coroutineElement = (CoroutineElement) remaining.get(emojiPolicy);
                if (coroutineElement == null) {
                    return new PersistentMapChain(element, remaining);
                }
                CoroutineContext rest = remaining.minusKey(emojiPolicy);
                return rest == emptyContext ? new PersistentMapChain(coroutineElement, element) : new PersistentMapChain(coroutineElement, new PersistentMapChain(element, rest));
            }
            case 17:
                return ((CoroutineContext) obj).plus((CoroutineContextElement) obj2);
            case 18:
                return ((CoroutineContext) obj).plus((CoroutineContextElement) obj2);
            case 19: {
                boolean booleanValue = (Boolean) obj;
                CoroutineContextElement element = (CoroutineContextElement) obj2;
                // Returns the accumulated flag unchanged; the element is not inspected.
                return booleanValue;
            }
            case 20: {
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                num.getClass();
                num2.getClass();
                // The first argument is only null-checked. 10 gives 16 here, and in case 21 it
                // gives -2. Both wrap around at the int limits.
                return Integer.valueOf(num2.intValue() + 6);
            }
            case 21: {
                Integer num3 = (Integer) obj;
                Integer num4 = (Integer) obj2;
                num3.getClass();
                num4.getClass();
                return Integer.valueOf(num4.intValue() - 12);
            }
            case 22:
                return DepsResolver.merge(obj, obj2);
            case 23: {
                SpanScope spanScope = (SpanScope) obj;
                ((Integer) obj2).getClass();
                // Always 1, whatever index is passed.
                return new LongValue(1L);
            }
            case 24: {
                SaveContext saveContext = (SaveContext) obj;
                Integer[] integers = new Integer[2];
                PairState pairState = (PairState) obj2;
                // Saved as a two-element range of start then end. Case 25 does the same for
                // PairHolder.
                integers[0] = pairState.range.start.get();
                integers[1] = pairState.range.end.get();
                return ArrayUtils.toRange(integers);
            }
            case 25: {
                SaveContext saveContext = (SaveContext) obj;
                Integer[] integers = new Integer[2];
                PairHolder pairHolder = (PairHolder) obj2;
                integers[0] = pairHolder.range.start.get();
                integers[1] = pairHolder.range.end.get();
                return ArrayUtils.toRange(integers);
            }
            case 26: {
                SaveContext saveContext = (SaveContext) obj;
                Map asMap = ((MapHolder) obj2).asMap();
                // An empty map saves as null rather than as an empty map.
                if (asMap.isEmpty()) {
                    return null;
                }
                return asMap;
            }
            case 27: {
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cases 27 and above rerun their composable with updateChangedFlags(1). The int
                // argument is only null-checked.
                TextStyles.drawCounter(composer15, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                TextStyles.drawSummary(composer16, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            // Also covers every kind above 28 and any negative kind.
            default: {
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                TextStyles.drawFooter(composer17, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
