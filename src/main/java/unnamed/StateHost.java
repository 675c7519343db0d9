/*
 * Holds a renderer, a Mutex and a mutable state for the current receiver scope, initially null.
 * collect runs the collecting lambda under the mutex, and renderContent draws whichever scope is
 * current through the renderer.
 */
package unnamed;

public final class StateHost implements Channel {
    public final TypeTrait renderer;
    public final Mutex mutex;
    public final MutableValue currentState;

    public StateHost(TypeTrait renderer) {
        this.renderer = renderer;
        this.mutex = new Mutex();
        this.currentState = StateFactory.mutableStateOf(null);
    }

    @Override
    public final Object collect(ReceiverScope receiverScope, ContinuationBase continuationBase) {
        Object withLock = FlowUtils.suspendWith(new StateCollectLambda(this.mutex, new CollectLambda(this, new ScopeWrapper(receiverScope), null, (byte) 1), null, (byte) 0), continuationBase);
        // A suspended marker is passed straight back so the caller suspends too; any other result
        // means collection has finished.
        return withLock == CoroutineSingletons.COROUTINE_SUSPENDED ? withLock : Unit.INSTANCE;
    }

    public final void renderContent(ValueProvider valueProvider, Composer composer, int changed) {
        composer.startRestartGroup(723898654);
        int dirty = changed | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ScopeWrapper scopeWrapper = (ScopeWrapper) this.currentState.getValue();
            // With no scope yet, the restart group ends early and nothing is drawn, but an
            // UpdateBlock is still attached so the group can run again.
            if (scopeWrapper == null) {
                RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new UpdateBlock(this, valueProvider, changed, (byte) 0);
                }
                return;
            }
            this.renderer.render(scopeWrapper, scopeWrapper.receiver, valueProvider, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateBlock(this, valueProvider, changed, (byte) 1);
        }
    }
}
