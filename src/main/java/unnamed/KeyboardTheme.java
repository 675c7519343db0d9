/*
 * Immutable keyboard theme: an id, a name and a subtitle plus packed color longs, a photo flag and
 * two optional delete-key colors. The constructor reads bits of a defaults mask to turn off the
 * photo flag or drop the delete colors. isLight computes the relative luminance of the background.
 * equals and hashCode cover every field in the same order. Color longs are compared through
 * PackedLongs.same and the nullable delete colors through areEqual.
 */
package unnamed;

public final class KeyboardTheme
{
    /**
     * id, name and subtitle must be non-null, because equals and hashCode call methods on them
     * directly.
     */
    public final String id;
    public final String name;
    public final String subtitle;
    /**
     * The long fields are packed colors, read through the ColorValue helpers.
     */
    public final long background;
    public final long key;
    public final long specialKey;
    public final long keyText;
    public final long hint;
    public final long accent;
    public final long inkOnAccent;
    public final long card;
    public final boolean usesPhoto;
    /**
     * The delete colors may be null: either a mask bit dropped them or the argument was null.
     */
    public final ColorValue deleteKey;
    public final ColorValue deleteInk;

    // Bit 0x800 of defaults clears usesPhoto; bits 0x1000 and 0x2000 drop the delete key colors.
    public KeyboardTheme(String id, String name, String sub, long bg, long key, long specialKeys, long keyText, long hint, long accent, long inkOnAccent, long card, ColorValue deleteBg, ColorValue deleteInk, int defaults)
    {
        // For example, defaults 0x1800 gives usesPhoto false and deleteKey null, and keeps
        // deleteInk as passed.
        boolean usesPhoto = (defaults & 0x800) == 0;
        ColorValue deleteKeyColor = (defaults & 0x1000) != 0 ? null : deleteBg;
        ColorValue deleteInkColor = (defaults & 0x2000) == 0 ? deleteInk : null;
        this.id = id;
        this.name = name;
        this.subtitle = sub;
        this.background = bg;
        this.key = key;
        this.specialKey = specialKeys;
        this.keyText = keyText;
        this.hint = hint;
        this.accent = accent;
        this.inkOnAccent = inkOnAccent;
        this.card = card;
        this.usesPhoto = usesPhoto;
        this.deleteKey = deleteKeyColor;
        this.deleteInk = deleteInkColor;
    }

    // True when the theme has no photo and its background luminance is above 0.3.
    public final boolean isLight()
    {
        if(!this.usesPhoto)
        {
            long color = this.background;
            // Non-RGB color spaces go to RangeChecks.throwIllegalArgument. The cast to RgbSpace below needs an RGB
            // space.
            ColorSpaceInfo e = ColorValue.colorSpace(color);
            if(!Objects2.sameModel(e.model, 12884901888L))
            {
                RangeChecks.throwIllegalArgument("The specified color must be encoded in an RGB color space. The supplied color space is " + Objects2.modelName(e.model));
            }
            // The transfer function linearizes each channel before the weighting. The weights
            // 0.2126, 0.7152 and 0.0722 are the Rec. 709 luminance coefficients. Channels that
            // linearize to 0.5 each give 0.5, which counts as light.
            TransferFunction p = ((RgbSpace)e).transfer;
            double red = p.eval(ColorValue.red(color));
            double green = p.eval(ColorValue.green(color));
            float f2 = (float)(p.eval(ColorValue.blue(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
            // The luminance is clamped to [0, 1] before it is compared with the 0.3 threshold.
            if(f2 < 0.0f)
            {
                f2 = 0.0f;
            }
            if((f2 > 1.0f ? 1.0f : f2) > 0.3f)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        if(!(obj instanceof KeyboardTheme))
        {
            return false;
        }
        KeyboardTheme other = (KeyboardTheme)obj;
        if(!this.id.equals(other.id) || !this.name.equals(other.name) || !this.subtitle.equals(other.subtitle))
        {
            return false;
        }
        int seed = ColorValue.HASH_SEED;
        // Color longs go through PackedLongs.same, the boolean is compared directly, and the
        // nullable delete colors go through a null-aware equality check.
        if(!PackedLongs.same(this.background, other.background) || !PackedLongs.same(this.key, other.key) || !PackedLongs.same(this.specialKey, other.specialKey) || !PackedLongs.same(this.keyText, other.keyText) || !PackedLongs.same(this.hint, other.hint) || !PackedLongs.same(this.accent, other.accent) || !PackedLongs.same(this.inkOnAccent, other.inkOnAccent) || !PackedLongs.same(this.card, other.card) || this.usesPhoto != other.usesPhoto || !kotlin.jvm.internal.Intrinsics.areEqual(this.deleteKey, other.deleteKey) || !kotlin.jvm.internal.Intrinsics.areEqual(this.deleteInk, other.deleteInk))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Standard multiply-by-31 chain, with fields in the same order that equals checks them.
        int f2 = this.id.hashCode() * 31;
        f2 = (this.name.hashCode() + f2) * 31;
        f2 = (this.subtitle.hashCode() + f2) * 31;
        int i = ColorValue.HASH_SEED;
        int e = MiscUtils.hashBoolean(MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(f2, 31, this.background), 31, this.key), 31, this.specialKey), 31, this.keyText), 31, this.hint), 31, this.accent), 31, this.inkOnAccent), 31, this.card), 31, this.usesPhoto);
        ColorValue deleteKeyColor = this.deleteKey;
        int i2 = 0;
        // A null delete color contributes 0 to the hash.
        int hashCode = (e + (deleteKeyColor == null ? 0 : Long.hashCode(deleteKeyColor.value))) * 31;
        ColorValue deleteInkColor = this.deleteInk;
        if(deleteInkColor != null)
        {
            i2 = Long.hashCode(deleteInkColor.value);
        }
        return hashCode + i2;
    }

    @Override
    public final String toString()
    {
        // Packed colors are printed through ColorValue.describe, and the delete colors through
        // their own toString.
        return "KeyboardTheme(id=" + this.id + ", name=" + this.name + ", subtitle=" + this.subtitle + ", background=" + ColorValue.describe(this.background) + ", key=" + ColorValue.describe(this.key) + ", specialKey=" + ColorValue.describe(this.specialKey) + ", keyText=" + ColorValue.describe(this.keyText) + ", hint=" + ColorValue.describe(this.hint) + ", accent=" + ColorValue.describe(this.accent) + ", inkOnAccent=" + ColorValue.describe(this.inkOnAccent) + ", card=" + ColorValue.describe(this.card) + ", usesPhoto=" + this.usesPhoto + ", deleteKey=" + this.deleteKey + ", deleteInk=" + this.deleteInk + ")";
    }
}
