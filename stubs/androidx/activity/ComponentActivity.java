// Stands for androidx.activity.ComponentActivity's activity-result registry, reduced to one call:
// launch starts the intent for a result, and the result's data Uri (null when cancelled) reaches
// the callback.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseArray;
import kotlin.jvm.functions.Function1;

public class ComponentActivity extends Activity {
    private final SparseArray<Function1<Uri, ?>> callbacks = new SparseArray<>();

    public void launch(Intent intent, int requestCode, Function1<Uri, ?> onResult) {
        callbacks.put(requestCode, onResult);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Function1<Uri, ?> callback = callbacks.get(requestCode);
        if (callback != null) {
            callback.invoke(resultCode == RESULT_OK && data != null ? data.getData() : null);
        }
    }
}
