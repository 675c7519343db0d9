package com.rr.numio.ezhuthola.start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.InputMethodManager;
import com.rr.numio.ezhuthola.SettingsHarness;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

/**
 * The settings app's start command (README): starts MainActivity, prints its screen, then takes
 * the steps in -Dsteps (separated by |: a text to tap, field=text to type into a field, or the
 * system's part: pick:PATH, system:on, system:chosen) and prints the screen after each, with the
 * screens the app asked the system to open. Not part of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SettingsStart.Picker.class)
public class SettingsStart {
    /** The system's keyboard picker: notes that the app asked for it. */
    @Implements(InputMethodManager.class)
    public static class Picker extends ShadowInputMethodManager {
        static boolean shown;

        @Implementation
        protected void showInputMethodPicker() {
            shown = true;
        }
    }

    @Test
    public void run() {
        SettingsHarness app = new SettingsHarness();
        System.out.println("---- screen ----\n" + app.screen());
        for (String step : System.getProperty("steps", "").split("\\|")) {
            if (!step.isEmpty()) {
                app.step(step);
                for (Intent asked = shadowOf(app.activity).getNextStartedActivity(); asked != null; asked = shadowOf(app.activity).getNextStartedActivity()) {
                    System.out.println("---- the system opens ----\n" + asked.getAction());
                }
                if (Picker.shown) {
                    Picker.shown = false;
                    System.out.println("---- the system opens ----\nthe keyboard picker");
                }
                System.out.println("---- " + step + " ----\n" + app.screen());
            }
        }
    }
}
