/*
 * Each instance serves one fixed opcode, so one class covers many small callbacks: vector drawing,
 * tests on a string's last character, ranges around a text cursor, dimension wrappers, and
 * conversions between packed longs and AnimationVector2D. Cases that act only for effect return
 * Unit, the cursor cases return a TextRange or null, and the rest return a new value built from
 * the input. The cast at the top of each case throws ClassCastException for a wrongly typed input,
 * even in cases that then ignore it.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Runs one of several unrelated actions chosen by the opcode fixed at construction. Any opcode
 * outside 0 to 28 falls through to the default branch, which requires an AnimationVector2D input.
 */
public final class DispatchFunction implements ActionHandler {
    /**
     * Read by apply's switch on every call and never changed after construction.
     */
    public final byte opcode;

    public DispatchFunction(final byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object apply(final Object input) {
        TextRange range = null;
        Unit unit = Unit.INSTANCE;
        switch (this.opcode) {
            case 0: {
                // The input is only cast; nothing is drawn or placed.
                PlacementScope scope = (PlacementScope)input;
                return unit;
            }
            case 1: {
                DrawScope drawer = (DrawScope)input;
                long size = drawer.size();
                // The high half of the packed size is read as a float and divided by 24, so the
                // shape is laid out on a 24-unit grid; a size of 48 gives a scale of 2.
                float scale = Float.intBitsToFloat((int) (size >> 32)) / 24.0F;
                StrokeStyle stroke = new StrokeStyle(scale * 2.2F, 0.0F, 1, 1, 18);
                PathBuilder path = PathFactory.create();
                float edgeX = 15.0F * scale;
                // The three points form an open chevron with its tip at (8, 12) on that grid. At
                // scale 2 they become (30, 10), (16, 24) and (30, 38), drawn with a stroke of 4.4.
                path.moveTo(edgeX, 5.0F * scale);
                path.lineTo(scale * 8.0F, scale * 12.0F);
                path.lineTo(edgeX, scale * 19.0F);
                DrawScope.drawPath(drawer, path, ScreenParts.FILL, stroke, 52);
                return unit;
            }
            case 2: {
                DrawScope drawer = (DrawScope)input;
                long size = drawer.size();
                ScreenParts.drawCheckerboard(drawer, size);
                return unit;
            }
            case 3: {
                String str = (String)input;
                char ch = StringsKt.last(str);
                // True only when the last character is this one code unit. Every other character
                // gives false.
                return ch == 3330;
            }
            case 4: {
                String str = (String)input;
                char ch = StringsKt.last(str);
                // True when the last character is a key of PhoneticRules.lastCharSigns.
                return PhoneticRules.lastCharSigns.containsKey(ch);
            }
            case 5: {
                String str = (String)input;
                char ch = StringsKt.last(str);
                return ch == 3451;
            }
            case 6: {
                ModifierNode modifier = (ModifierNode)input;
                return unit;
            }
            case 7: {
                EditState state = (EditState)input;
                String text = state.layout.text;
                long selection = state.selection;
                // The low 32 bits of the selection are taken as the cursor offset, as in every
                // cursor case.
                int cursor = (int)(selection & 0xFFFFFFFFL);
                int previous;
                if (cursor > 0) {
                    // Prefer grapheme boundaries when a finder is available, else step back one code point
                    GraphemeFinder finder = StringUtils.graphemeFinder();
                    if (finder == null) {
                        previous = cursor > 0 ? Character.offsetByCodePoints(text, cursor, -1) : -1;
                    } else {
                        // The finder is asked for the boundary before cursor - 1. A negative
                        // answer falls back to one code point back, which spans two chars for a
                        // surrogate pair.
                        previous = finder.precedingBoundary(text, cursor - 1);
                        if (previous < 0) {
                            previous = cursor > 0 ? Character.offsetByCodePoints(text, cursor, -1) : -1;
                        }
                    }
                } else {
                    previous = -1;
                }
                if(previous != -1) {
                    long selection2 = state.selection;
                    // The range counts characters before the cursor: cursor 5 with previous 4
                    // gives TextRange(1, 0), and a cursor at 0 gives null.
                    range = new TextRange((int)(selection2 & 0xFFFFFFFFL) - previous, 0);
                }
                return range;
            }
            case 8: {
                EditState state = (EditState)input;
                String text = state.layout.text;
                long selection = state.selection;
                // A -1 result means no next position, and the case returns null.
                int next = StringUtils.indexOfCodePoint(text, (int)(selection & 0xFFFFFFFFL));
                if(next != -1) {
                    long selection2 = state.selection;
                    // The forward count goes in the second slot, so next 7 with cursor 5 gives
                    // TextRange(0, 2).
                    range = new TextRange(0, next - (int)(selection2 & 0xFFFFFFFFL));
                }
                return range;
            }
            case 9: {
                EditState state = (EditState)input;
                Number boundary = state.wordStartOffset();
                // A null boundary passes through as null, as it does in cases 10 to 12.
                if(boundary == null) {
                    return null;
                }
                int count = boundary.intValue();
                long selection = state.selection;
                // Start-side boundaries count backward: cursor 10 with a word start of 6 gives
                // TextRange(4, 0). The end cases (10 and 12) put the count after the cursor
                // instead.
                range = new TextRange((int)(selection & 0xFFFFFFFFL) - count, 0);
                return range;
            }
            case 10: {
                EditState state = (EditState)input;
                Number boundary = state.wordEndOffset();
                if(boundary == null) {
                    return null;
                }
                int count = boundary.intValue();
                long selection = state.selection;
                range = new TextRange(0, count - ((int)(selection & 0xFFFFFFFFL)));
                return range;
            }
            case 11: {
                EditState state = (EditState)input;
                Number boundary = state.lineStartOffset();
                if(boundary == null) {
                    return null;
                }
                int count = boundary.intValue();
                long selection = state.selection;
                range = new TextRange((int)(selection & 0xFFFFFFFFL) - count, 0);
                return range;
            }
            case 12: {
                EditState state = (EditState)input;
                Number boundary = state.lineEndOffset();
                if(boundary == null) {
                    return null;
                }
                int count = boundary.intValue();
                long selection = state.selection;
                range = new TextRange(0, count - ((int)(selection & 0xFFFFFFFFL)));
                return range;
            }
            case 13: {
                List list = (List)input;
                // The list holds the float at index 0 and a boolean at index 1, where true picks
                // Vertical.
                return new OrientedValue((((Boolean)list.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal), ((Float)list.get(0)).floatValue());
            }
            case 14: {
                LayoutState state = (LayoutState)input;
                return unit;
            }
            case 15: {
                ValueProvider provider = (ValueProvider)input;
                // The provider's result is discarded; only Unit comes back.
                provider.invoke();
                return unit;
            }
            case 16: {
                // Key and value are joined with a single tab between them.
                return ((Map.Entry)input).getKey() + "\t" + ((Map.Entry)input).getValue();
            }
            case 17: {
                return new DimensionValue(((Float)input).floatValue());
            }
            case 18: {
                return new DimensionValue(((float)((Integer)input).intValue()));
            }
            case 19: {
                // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
                return (int)((DimensionValue)input).value;
            }
            case 20: {
                return new DimensionValue(((DpValue)input).value);
            }
            case 21: {
                return new DpValue(((DimensionValue)input).value);
            }
            case 22: {
                DpOffset pair = (DpOffset)input;
                // The high 32 bits carry x's float bits and the low 32 bits carry y's, the same
                // layout that cases 23, 25 and 27 write back.
                float x = Float.intBitsToFloat((int) (pair.packedValue >> 32));
                float y = Float.intBitsToFloat((int) (pair.packedValue & 0xFFFFFFFFL));
                return new AnimationVector2D(x, y);
            }
            case 23: {
                AnimationVector2D vector = (AnimationVector2D)input;
                float first = vector.x;
                float second = vector.y;
                // Raw bits keep every float exactly, NaN patterns included, so the pairs 22/23,
                // 24/25 and 26/27 each round-trip.
                long firstBits = Float.floatToRawIntBits(first);
                long secondBits = Float.floatToRawIntBits(second);
                // secondBits is sign-extended when widened from int. Without the mask, a y whose
                // sign bit is set would fill the high half with ones and corrupt x.
                return new DpOffset(firstBits << 32 | secondBits & 0xFFFFFFFFL);
            }
            case 24: {
                PackedSizeValue size = (PackedSizeValue)input;
                float x = Float.intBitsToFloat((int) (size.packedValue >> 32));
                float y = Float.intBitsToFloat((int) (size.packedValue & 0xFFFFFFFFL));
                return new AnimationVector2D(x, y);
            }
            case 25: {
                AnimationVector2D vector = (AnimationVector2D)input;
                float first = vector.x;
                float second = vector.y;
                long firstBits = Float.floatToRawIntBits(first);
                long secondBits = Float.floatToRawIntBits(second);
                return new PackedSizeValue(firstBits << 32 | secondBits & 0xFFFFFFFFL);
            }
            case 26: {
                PackedPoint point = (PackedPoint)input;
                float x = Float.intBitsToFloat((int) (point.packedValue >> 32));
                float y = Float.intBitsToFloat((int) (point.packedValue & 0xFFFFFFFFL));
                return new AnimationVector2D(x, y);
            }
            case 27: {
                AnimationVector2D vector = (AnimationVector2D)input;
                float first = vector.x;
                float second = vector.y;
                long firstBits = Float.floatToRawIntBits(first);
                long secondBits = Float.floatToRawIntBits(second);
                return new PackedPoint(firstBits << 32 | secondBits & 0xFFFFFFFFL);
            }
            case 28: {
                long packed = ((IntOffset)input).packedValue;
                // Unlike the float cases, both halves here are plain ints converted to floats, so
                // x = 3 and y = -1 give AnimationVector2D(3.0, -1.0).
                return new AnimationVector2D((int)(packed >> 32), (int)(packed & 0xFFFFFFFFL));
            }
            default: {
                AnimationVector2D vector = (AnimationVector2D)input;

                // Math.round rounds halves upward, so (2.5, -1.5) packs as x 3 and y -1. The low
                // half is masked for the same sign-extension reason as in the float cases.
                long high = (long)Math.round(vector.x) << 32;
                long low = (long)Math.round(vector.y);
                return new IntOffset(high | low & 0xFFFFFFFFL);
            }
        }
    }
}
