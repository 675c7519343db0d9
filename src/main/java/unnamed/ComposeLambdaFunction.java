/*
 * Wraps a two-argument composable callback that takes a Composer and an int flag value. The block
 * byte chooses which render or parse call runs, and the three stored objects are cast to that
 * target's parameter types.
 */
package unnamed;

public final class ComposeLambdaFunction extends LambdaImpl implements BiAction {
    public final BlockFunction kind;
    public final Object state;
    public final Object content;
    public final byte block;

    /**
     * This constructor always sets block 0, so the StateHolder, ContentHolder and
     * ComposableContent casts in that case hold.
     */
    public ComposeLambdaFunction(StateHolder stateHolder, ContentHolder contentHolder, ComposableContent composableContent) {
        super(2);
        this.block = 0;
        this.state = stateHolder;
        this.content = contentHolder;
        this.kind = composableContent;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.block) {
            case 0: {
                Composer frame = (Composer) object;
                int n = ((Number) object2).intValue();
                // Rendering runs only when the frame asks for recomposition, based on bit 1 of n
                // and on whether the low two bits differ from 2. Otherwise the frame is skipped.
                if (frame.shouldRecompose(n & 1, (n & 3) != 2)) {
                    ComposableCalls.render((StateHolder) this.state, (ContentHolder) this.content, (ComposableContent) this.kind, frame, 0);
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
                WordListParser.parse((Transform) this.state, (Modifier) this.content, (Transform) this.kind, frame, FlagUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer frame = (Composer) object;
                ((Number) object2).intValue();
                ComposableCalls.render((ScopeHolder) this.state, (ContentHolder) this.content, (ComposableContent) this.kind, frame, FlagUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The block byte sets the branch used by invoke. state, content and kind must match that
     * branch's casts.
     */
    public ComposeLambdaFunction(Object object, Object object2, BlockFunction blockFunction, int n, byte by) {
        super(2);
        this.block = by;
        this.state = object;
        this.content = object2;
        this.kind = blockFunction;
    }
}
