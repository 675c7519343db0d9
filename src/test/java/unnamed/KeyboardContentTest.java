package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyboardContentTest {
    @Test
    public void letterKeySendsItsLabelAndShiftRecomposes() {
        List<Object> typed = new ArrayList<>();
        m50 text = typed::add;
        m50 m = x -> null;
        b50 b = () -> null;
        xt0 off = new xt0(false);
        List rows = Arrays.asList(Arrays.asList("q w e r t y u i o p".split(" ")), Arrays.asList("a s d f g h j k l".split(" ")),
                Arrays.asList("z x c v b n m".split(" ")));
        KeyboardContent keyboard = new KeyboardContent(new KeyboardState(), false, m, b, text, off, m, false, m, List.of(), false, m,
                off, m, m, b, List.of(), "en", m, b, m, off, null, false, m, b, off, null, false, null, b, b, b, b, b, "", b, m,
                List.of(), false, off, rows, new xt0(ShiftMode.OFF), new xt0(false), new xt0(false), null, null, null, b);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeKeyboardView view = new ComposeKeyboardView(activity);
        view.setContent(new ComposableContent(-1624736961, true, keyboard));
        activity.setContentView(view);
        assertTrue(view.print(), view.print().contains("q w e r t y u i o p\na s d f g h j k l\n\u21E7 z x c v b n m \u232B\n"));

        view.find("q").press();
        assertEquals(List.of("q"), typed);

        view.find("\u21E7").press();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.print(), view.print().contains("Q W E R T Y U I O P\n"));
        view.find("W").press();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("q", "W"), typed);
        assertTrue(view.print().contains("q w e r t y u i o p\n"));
    }
}
