package com.rr.numio.ezhuthola;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.compose.ComponentActivityKt;
import org.robolectric.Robolectric;
import unnamed.ActivityAction;
import unnamed.ComposeKeyboardView;
import unnamed.MainScreen;
import unnamed.NoArgFunctionRef;
import unnamed.a50;
import unnamed.am;

/**
 * The settings app as Robolectric builds it, showing its screen (MainScreen with the activity's
 * keyboard checks, NoArgFunctionRef kinds 10 and 11, and ActivityAction 0 and 1, as TaggedLambda
 * kind 11 passes them). Texts are tapped and fields typed into as a user does.
 */
public final class SettingsHarness {
    public final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    public final ComposeKeyboardView view;

    public SettingsHarness() {
        ComponentActivityKt.setContent(activity, null, (a50) (c, f) -> {
            MainScreen.content(0, new NoArgFunctionRef(0, activity, MainActivity.class, "isKeyboardEnabled", "isKeyboardEnabled()Z", 0, (byte) 10),
                    new NoArgFunctionRef(0, activity, MainActivity.class, "isKeyboardSelected", "isKeyboardSelected()Z", 0, (byte) 11),
                    new ActivityAction(activity, (byte) 0), new ActivityAction(activity, (byte) 1), (am) c, 0);
            return null;
        });
        view = (ComposeKeyboardView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A step: "text" taps what shows that text; "field=text" types the text into the field showing field. */
    public void step(String step) {
        int at = step.indexOf('=');
        if (at < 0) {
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
