/* Compose UI AndroidComposeView autofill setup (API 30+): marks the view important for autofill. */
package unnamed;

import android.view.View;

public final class ViewAutofill {
    private ViewAutofill() {
    }

    public static void setup(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
