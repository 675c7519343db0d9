// Stands for the runtime's ComposableLambdaImpl: a composable lambda (a Function2 called with the
// composer and the changed flags) run in its own restart group under the given key.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableContent implements ComposableLambda {
    public final int key;
    public final boolean tracked;
    public Object lambda;

    public ComposableContent(int key, boolean tracked, Object lambda) {
        this.key = key;
        this.tracked = tracked;
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerAdapter c = Composer.of(composer).startRestartGroup(key);
        int flags = (Integer) changed;
        Object result = ((Function2) lambda).invoke(c, flags);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (next, ignored) -> invoke(next, flags | 1);
        }
        return result;
    }
}
