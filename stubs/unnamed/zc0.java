// Stands for Compose UI's background modifier (k), Kotlin's isWhitespace (E), coroutine launch (F),
// listOf (H, I), throwIndexOverflow (o0), and the emoji search's loose word form (g0).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class zc0 {
    public static boolean E(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static Job F(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static List H(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List I(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static String g0(String word) {
        return SuggestionEngine.normalize(word);
    }

    public static Modifier k(Modifier modifier, long color, Object shape) {
        return modifier.then(new ModifierElement("background", color));
    }

    public static void o0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
