/*
 * Wraps a two-argument composable callback that takes a Composer and an int flag value. The kind
 * byte chooses which render or parse call runs, and the three stored objects are cast to that
 * target's parameter types.
 */
package unnamed;

public final class ComposeLambdaFunction extends LambdaImpl implements BiAction {
    public final BlockFunction function;
    public final Object state;
    public final Object content;
    public final byte kind;

    /**
     * This constructor always sets kind 0, so the StateHolder, ContentHolder and
     * ComposableContent casts in that case hold.
     */
    public ComposeLambdaFunction(StateHolder stateHolder, ContentHolder contentHolder, ComposableContent composableContent) {
        super(2);
        this.kind = 0;
        this.state = stateHolder;
        this.content = contentHolder;
        this.function = composableContent;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer frame = (Composer) object;
                int changed = ((Number) object2).intValue();
                // Rendering runs only when the frame asks for recomposition, based on bit 1 of changed
                // and on whether the low two bits differ from 2. Otherwise the frame is skipped.
                if (frame.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    ComposableCalls.render((StateHolder) this.state, (ContentHolder) this.content, (ComposableContent) this.function, frame, 0);
                } else {
                    frame.skip();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer frame = (Composer) object;
                ((Number) object2).intValue();
                // Cases 1 and 2 ignore the flag argument and always pass the updated flags from 1.
                // They rely on the stored objects having been built with matching types.
                WordListParser.parse((Transform) this.state, (Modifier) this.content, (Transform) this.function, frame, FlagUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer frame = (Composer) object;
                ((Number) object2).intValue();
                ComposableCalls.render((ScopeHolder) this.state, (ContentHolder) this.content, (ComposableContent) this.function, frame, FlagUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The kind byte sets the branch used by invoke. state, content and function must match that
     * branch's casts.
     */
    public ComposeLambdaFunction(Object state, Object content, BlockFunction function, int changed, byte kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.function = function;
    }
}
