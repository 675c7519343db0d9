// Stands for Compose material3's LocalColorScheme and ColorScheme.fromToken.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

object Palettes {
    @JvmField val LOCAL_PALETTE = staticCompositionLocalOf { ColorPalette() }

    /**
     * Only two colors here; material3's fromToken maps each token to its own.
     */
    @JvmStatic fun colorFor(palette: ColorPalette, token: FieldTokens): Long = if (token.name.startsWith("error")) palette.error else palette.content
}
