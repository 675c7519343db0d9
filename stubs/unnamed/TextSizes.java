// Stands for Compose UI's TextUnit sp factories (a packed sp value).
package unnamed;

public final class TextSizes {
    public static long sp(int value) {
        return spDecimal(value);
    }

    public static long spDecimal(double value) {
        return 0x100000000L | Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL;
    }
}
