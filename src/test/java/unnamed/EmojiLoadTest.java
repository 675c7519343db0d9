package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The emoji variants as EmojiPolicy.loadEmojiCategories maps them (the panel's categories are the service test's). */
@RunWith(RobolectricTestRunner.class)
public class EmojiLoadTest {
    @Test
    public void eachVariantMapsToItsEmojisVariants() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> EmojiPolicy.mutableStateOf.loadEmojiCategories(activity, continuation));
        assertEquals("\uD83D\uDC4D", EmojiPolicy.emojiCategories.get(1).entries.get(0).emoji);
        assertEquals(List.of("\uD83D\uDC4D\uD83C\uDFFB", "\uD83D\uDC4D\uD83C\uDFFD", "\uD83D\uDC4D\uD83C\uDFFF"),
                EmojiPolicy.emojiByCategory.get("\uD83D\uDC4D\uD83C\uDFFD"));
        assertEquals(null, EmojiPolicy.emojiByCategory.get("\uD83D\uDE00"));
    }
}
