package com.rr.numio.ezhuthola.start;

import com.rr.numio.ezhuthola.SettingsHarness;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings app's start command (README): starts MainActivity, prints its screen, then takes
 * the steps in -Dsteps (separated by |: a text to tap, or field=text to type into a field) and
 * prints the screen after each. Not part of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsStart {
    @Test
    public void run() {
        SettingsHarness app = new SettingsHarness();
        System.out.println("---- screen ----\n" + app.screen());
        for (String step : System.getProperty("steps", "").split("\\|")) {
            if (!step.isEmpty()) {
                app.step(step);
                System.out.println("---- " + step + " ----\n" + app.screen());
            }
        }
    }
}
