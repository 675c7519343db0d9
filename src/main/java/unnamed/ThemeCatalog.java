/*
 * The keyboard's themes (the service's ThemeSpec): the pref "theme" names one of ALL by its name;
 * DEFAULT is the dark theme. The photo theme shows the saved keyboard photo behind the keys.
 */
package unnamed;

import java.util.List;

public final class ThemeCatalog {
    public static final KeyboardTheme DEFAULT = theme("dark", "Dark", "Deep grey keys", 0xFF1E1F22L, 0xFF3C3F44L, 0xFF2B2D31L, 0xFFFFFFFFL,
            0xFFA0A4A8L, 0xFF4C8DF6L, 0xFF2B2D31L, 0x800);
    public static final List ALL = List.of(DEFAULT,
            theme("light", "Light", "White keys on grey", 0xFFE8EAEDL, 0xFFFFFFFFL, 0xFFCBCED3L, 0xFF202124L, 0xFF5F6368L, 0xFF1A73E8L,
                    0xFFF1F3F4L, 0x800),
            theme("photo", "Photo", "Your photo behind the keys", 0xFF000000L, 0x66FFFFFFL, 0x44FFFFFFL, 0xFFFFFFFFL, 0xFFDDDDDDL,
                    0xFF4C8DF6L, 0x88000000L, 0));

    private static KeyboardTheme theme(String id, String name, String sub, long bg, long key, long special, long keyText, long hint,
                                       long accent, long card, int defaults) {
        return new KeyboardTheme(id, name, sub, ColorValue.colorOf(bg), ColorValue.colorOf(key), ColorValue.colorOf(special),
                ColorValue.colorOf(keyText), ColorValue.colorOf(hint), ColorValue.colorOf(accent), ColorValue.colorOf(0xFFFFFFFFL),
                ColorValue.colorOf(card), null, null, defaults | 0x3000);
    }
}
