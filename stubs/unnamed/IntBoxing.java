// Stands for the runtime's updateChangedFlags (a restart block's changed flags) under the name
// RowRestarter calls.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IntBoxing {
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
