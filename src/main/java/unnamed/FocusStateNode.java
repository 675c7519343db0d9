/*
 * Node that hands focus tracking to a FocusStateHolder wired to its own onFocusStateChange. While
 * the node has focus, it holds one FocusObserverHandle, taken from a read-observed lambda.
 */
package unnamed;

public final class FocusStateNode extends DelegatingNodeBase implements ReadObserverNode, LocalConsumerNode {
	public final FocusStateHolder focusStateHandler;
	public FocusObserverHandle focusObserver;

	public FocusStateNode() {
		FocusStateHolder holder = new FocusStateHolder(0, new FocusChangeReference(2, this,
			FocusStateNode.class,
			"onFocusStateChange",
			"onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V",
			0, (byte) 0), 9);
		delegate(holder);
		focusStateHandler = holder;
	}

	@Override
	public final void refreshFocusObserver() {
		// The lambda stores what it reads in ref. That handle is kept only if this node has focus;
		// otherwise it is dropped and the current observer stays. The old handle is released
		// before the new one is acquired, and a null read leaves no observer held.
		ValueRef ref = new ValueRef();
		ImeUtils.observeReads(this, new CapturingLambda(ref, this, (byte)4));
		FocusObserverHandle newObserver = (FocusObserverHandle) ref.value;
		if (focusStateHandler.getFocusState().hasFocus()) {
			FocusObserverHandle currentObserver = focusObserver;
			if (currentObserver != null) {
				currentObserver.release();
			}
			if (newObserver != null) {
				newObserver.acquire();
			}
			focusObserver = newObserver;
		}
	}

}
