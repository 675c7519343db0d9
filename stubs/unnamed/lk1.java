/* kotlin.text StringsKt search helpers: indexOfAny (u0), indexOf (t0), regionMatchesImpl (y0). */
package unnamed;

import kotlin.text.StringsKt;

public final class lk1 {
    private lk1() {
    }

    public static int u0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /* The last argument is Kotlin's default-argument mask. */
    public static int t0(CharSequence text, String string, int startIndex, int mask) {
        return StringsKt.indexOf(text, string, startIndex, false);
    }

    public static boolean y0(CharSequence a, int aOffset, CharSequence b, int bOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(a, aOffset, b, bOffset, length, ignoreCase);
    }
}
