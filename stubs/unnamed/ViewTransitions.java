// Stands for an androidx.core view-transition helper; the stand-in leaves the view as it is.
package unnamed;

import android.view.View;

public final class ViewTransitions {
    public static void applyTransition(View view, ViewState startState, WordFrequencies endState) {
    }
}
