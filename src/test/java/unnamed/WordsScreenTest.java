package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.activity.compose.ComponentActivityKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordsScreenTest {
    @Test
    public void words() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (a50) (c, f) -> {
            WordListScreen.wordsScreen(0, () -> null, (UiComposer) c, 0);
            return null;
        });
        ComposeKeyboardView view = (ComposeKeyboardView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(view.print());
        view.find("Find or add a word").type("Kochi");
        shadowOf(Looper.getMainLooper()).idle();
        view.find("Add").press();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(view.print());
        view.find("\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02").press();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(view.print());
        view.find("Missing").press();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(view.print());
    }
}
