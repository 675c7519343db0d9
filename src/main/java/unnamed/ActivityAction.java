/*
 * Wraps one of two setup steps as a no-argument Kotlin function that the settings screen can call.
 * Its invoke either starts an activity or shows a system picker through the held MainActivity,
 * then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Intent;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;

import com.rr.numio.ezhuthola.MainActivity;

import kotlin.Unit;

/** The setup's two actions: kind 0 opens the system's input-method settings, kind 1 its keyboard picker. */
public final class ActivityAction implements Function0 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 takes the picker branch, not only kind 1.
        if (kind == 0) {
            activity.startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
        } else {
            activity.getSystemService(InputMethodManager.class).showInputMethodPicker();
        }
        // Function0 callers expect a value, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
