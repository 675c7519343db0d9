// Stands for kotlinx.coroutines' builders as the library coroutines call them: launch, and h, a
// pointer-input gesture scope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoroutineBuilders {
    /** launch: the library jobs given here (CursorAnchorMonitorJob, ScrollByCoroutine) have no body in this program, so nothing starts. */
    public static Object launch(Object scope, Object context, Object block, int start) {
        return Unit.INSTANCE;
    }

    public static java.util.Set B(java.util.Set set) {
        return set;
    }

    public static java.util.List C(java.util.Set[] sets) {
        return java.util.Arrays.asList(sets);
    }

    public static Object h(PointerInputScope input, Object handler, ContinuationRef continuation) {
        return Unit.INSTANCE;
    }

    public static Object m0(Object dispatcher, Function2 block, ContinuationRef continuation) {
        return ContextSwitcher.withContext(dispatcher, block, continuation);
    }
}
