// Stands for androidx.activity's ComponentActivity.setContent: the activity shows a view hosting
// the composable (a Function2 called with the composer and the changed flags).
package androidx.activity.compose;

import android.app.Activity;
import unnamed.ComposeKeyboardView;

public final class ComponentActivityKt {
    public static void setContent(Activity activity, Object parent, Object content) {
        ComposeKeyboardView view = new ComposeKeyboardView(activity);
        view.setContent(content);
        activity.setContentView(view);
    }
}
