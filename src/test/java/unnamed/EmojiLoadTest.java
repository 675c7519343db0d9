package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.rr.numio.ezhuthola.R;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The emoji panel's categories as EmojiPolicy.loadEmojiCategories reads them from the resources. */
@RunWith(RobolectricTestRunner.class)
public class EmojiLoadTest {
    @Test
    public void categoriesAndVariantsComeFromTheRawLists() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> EmojiPolicy.mutableStateOf.loadEmojiCategories(activity, continuation));
        List<EmojiCategory> categories = EmojiPolicy.emojiCategories;
        assertEquals("Smileys People Nature Food", String.join(" ", categories.stream().map(category -> category.name).toList()));
        assertEquals(R.drawable.ic_emoji_people, categories.get(1).icon);
        assertEquals("\uD83D\uDC4D", categories.get(1).entries.get(0).emoji);
        assertEquals(List.of("\uD83D\uDC4D\uD83C\uDFFB", "\uD83D\uDC4D\uD83C\uDFFD", "\uD83D\uDC4D\uD83C\uDFFF"),
                EmojiPolicy.emojiByCategory.get("\uD83D\uDC4D\uD83C\uDFFD"));
        assertEquals(null, EmojiPolicy.emojiByCategory.get("\uD83D\uDE00"));
    }
}
