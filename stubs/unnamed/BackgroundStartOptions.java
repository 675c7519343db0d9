/* Compose UI text-classification helper (API 34+): lets a PendingIntent start an activity from the
 * background. */
package unnamed;

import android.app.ActivityOptions;

public final class BackgroundStartOptions {
    private BackgroundStartOptions() {
    }

    public static ActivityOptions allow(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
