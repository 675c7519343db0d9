// Stands for the runtime's ComposableLambdaImpl: a composable lambda (an a50 called with the
// composer and the changed flags) run in its own restart group under the given key.
package unnamed;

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
    public Object d(Object composer, Object changed) {
        dm c = Composer.of(composer).startRestartGroup(key);
        int flags = (Integer) changed;
        Object result = ((a50) lambda).d(c, flags);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (a50) (next, ignored) -> d(next, flags | 1);
        }
        return result;
    }
}
