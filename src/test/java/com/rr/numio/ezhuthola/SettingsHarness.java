package com.rr.numio.ezhuthola;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import java.io.File;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeKeyboardView;

/**
 * The settings app as Robolectric builds it: MainActivity created, started and resumed, showing
 * its screen (TaggedLambda kind 11). Texts are tapped and fields typed into as a user does.
 */
public final class SettingsHarness {
    public final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    public final MainActivity activity = controller.get();
    public final ComposeKeyboardView view;

    public SettingsHarness() {
        view = (ComposeKeyboardView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        idle();
    }

    /** Runs the main looper until the screen's background loads have come back to it. */
    public static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity comes back to the front (after the system's settings, picker or photo picker). */
    public void resume() {
        controller.pause().resume();
        idle();
    }

    /**
     * A step: "text" taps what shows that text; "field=text" types the text into the field showing
     * field. The system's part, after which the app comes back to the front: "pick:PATH" answers the
     * picker the screen opened with that file, "system:on" turns the keyboard on in the system's
     * list of keyboards, "system:chosen" makes it the current keyboard.
     */
    public void step(String step) {
        int at = step.indexOf('=');
        if (step.startsWith("pick:")) {
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(new File(step.substring(5)))));
            resume();
        } else if (step.equals("system:on")) {
            shadowOf(activity.getSystemService(InputMethodManager.class)).setEnabledInputMethodInfoList(
                    List.of(new InputMethodInfo(activity.getPackageName(), EzhutholaKeyboardService.class.getName(), "Ezhuthola", null)));
            resume();
        } else if (step.equals("system:chosen")) {
            Settings.Secure.putString(activity.getContentResolver(), "default_input_method",
                    activity.getPackageName() + "/" + EzhutholaKeyboardService.class.getName());
            resume();
        } else if (at < 0) {
            view.find(step).press();
        } else {
            view.find(step.substring(0, at)).type(step.substring(at + 1));
        }
        idle();
    }

    public String screen() {
        return view.print();
    }
}
