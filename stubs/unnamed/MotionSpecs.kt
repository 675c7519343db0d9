// Stands for Compose material3's MotionSchemeKeyTokens.value(): the animation spec of a token.
package unnamed

object MotionSpecs {
    @JvmStatic fun specFor(token: MotionToken, composer: UiComposer): Any = token
}
