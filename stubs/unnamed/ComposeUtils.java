// Stands for Compose helpers under one name: a foundation helper that launches a
// labelled action on its host (the stand-in launches nothing), and Material's checkbox internals
// as TaggedLambda kind 7 (a tri-state checkbox's box) calls them: the box colours and the box,
// which draws nothing here; and Material's icon and text slots (tint, surface and border colours,
// icons, titles, captions) as LambdaSwitch's slot lambdas call them, which draw nothing here.
package unnamed;

public final class ComposeUtils {
    public static void drawCaption(long color, float size, long background, Object composer, int changed) {
    }

    public static void drawIcon(long tint, Object composer, int changed) {
    }

    public static void drawIconOnly(long tint, float size, Object composer, int changed) {
    }

    public static void drawLabeledIcon(long color, float size, long border, Object composer, int changed, int defaults) {
    }

    public static void drawSubtitle(long color, float size, long background, Object composer, int changed) {
    }

    public static void drawSymbol(long tint, Object composer, int changed) {
    }

    public static void drawTitle(long color, float size, long background, Object composer, int changed) {
    }

    public static void launchAction(ActionHandler host, MutableValue onStart, MutableValue onEnd, String label) {
    }

    public static long offColor(Object composer) {
        return ColorValue.TRANSPARENT;
    }

    public static long onColor(Object composer) {
        return ColorValue.colorOf(0xFF4C8DF6L);
    }

    public static long resolveBorder(Object composer) {
        return ColorValue.colorOf(0xFF3C3F44L);
    }

    public static long resolveSurface(Object composer) {
        return ColorValue.colorOf(0xFF2B2D31L);
    }

    public static long resolveTint(Object composer) {
        return ColorValue.colorOf(0xFFFFFFFFL);
    }

    public static void toggleBox(ToggleableState state, long color, Object composer, int changed) {
    }
}
