// Stands for androidx.compose.runtime.ScopeUpdateScope as returned by endRestartGroup: the block
// is read when the runtime restarts the scope, so it may be set after the call.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartScope extends RecomposeScope {
    public Object updateBlock;

    RestartScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, flags) -> {
            Object run = updateBlock != null ? updateBlock : block;
            ((Function2) run).invoke(Composer.of(composer), flags);
            return Unit.INSTANCE;
        });
    }
}
