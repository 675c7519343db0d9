// Stands for a Compose foundation helper that launches a labelled action on its host; the stand-in launches nothing.
package unnamed;

public final class ComposeUtils {
    public static void launchAction(ActionHandler host, LaunchBlock onStart, LaunchBlock onEnd, String label) {
    }
}
