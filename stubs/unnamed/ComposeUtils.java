// Stands for Compose helpers under one obfuscated name: a foundation helper that launches a
// labelled action on its host (the stand-in launches nothing), and Material's checkbox internals
// as TaggedLambda kind 7 (a tri-state checkbox's box) calls them: the box colours and the box,
// which draws nothing here.
package unnamed;

public final class ComposeUtils {
    public static void launchAction(ActionHandler host, LaunchBlock onStart, LaunchBlock onEnd, String label) {
    }

    public static long offColor(Object composer) {
        return ColorValue.TRANSPARENT;
    }

    public static long onColor(Object composer) {
        return ColorValue.colorOf(0xFF4C8DF6L);
    }

    public static void toggleBox(ff1 state, long color, Object composer, int changed) {
    }
}
