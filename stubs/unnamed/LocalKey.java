// Stands for the keyboard theme's CompositionLocal (a staticCompositionLocalOf whose default is a
// plain dark theme until the keyboard root provides the chosen one).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalKey {
    public static final ProvidableCompositionLocal<KeyboardTheme> INSTANCE = CompositionLocalKt.staticCompositionLocalOf(() -> new KeyboardTheme("dark", "Dark", "",
            ColorValue.colorOf(0xFF1E1F22L), ColorValue.colorOf(0xFF3C3F44L), ColorValue.colorOf(0xFF2B2D31L), ColorValue.colorOf(0xFFFFFFFFL),
            ColorValue.colorOf(0xFFA0A4A8L), ColorValue.colorOf(0xFF4C8DF6L), ColorValue.colorOf(0xFFFFFFFFL), ColorValue.colorOf(0xFF2B2D31L), null, null, 0x800));
}
