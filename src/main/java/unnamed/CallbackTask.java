/*
 * A one-argument function whose kind picks one of four jobs: drawing a hosted view onto the draw
 * scope's canvas (kind 0), attaching a back callback to a lifecycle (kind 1), testing drag targets
 * during a tree traversal (kind 2), or one step of a focus search (any other kind). The three
 * captured objects are set once in a constructor and only read in invoke. invoke casts them to the
 * types its branch needs, so passing the wrong object for a kind fails with a ClassCastException
 * on the first call.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as one of several callbacks picked by kind, with the stored objects cast per kind.
 */
public final class CallbackTask extends ArityLambda implements ActionHandler {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds a kind 0 task. The node is stored in third and the target view in second,
     * which is the order the kind 0 branch reads them back in.
     */
    public CallbackTask(HostedView view, LayoutNodeRef node, HostedView target) {
        super(1);
        this.kind = (byte) 0;
        this.first = view;
        this.third = node;
        this.second = target;
    }

    @Override
    public final Object invoke(Object arg) {
        ComposeHostView host = null;
        Object result = null;
        boolean matched = false;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    DrawingReceiver scope = (DrawingReceiver) arg;
                    ViewAdapter adapter = (HostedView) first;
                    LayoutNodeRef node = (LayoutNodeRef) third;
                    View view = (HostedView) second;
                    // Kind 0: the argument is the draw scope, and its canvas holder is fetched
                    // before the visibility check.
                    CanvasWrapper canvasHolder = scope.getDrawContext().getCanvas();
                    // Skips drawing when the view is GONE. The drawing flag is set only around the
                    // draw call.
                    if (adapter.getView().getVisibility() != View.GONE) {
                        // Set just before drawing and cleared just after, so a reader of the
                        // adapter's drawing flag sees true only while this draw runs.
                        adapter.drawing = true;
                        OwnerRef owner = node.owner;
                        // Only an owner that is a ComposeHostView leads to a draw. Any other
                        // owner, or null, leaves result null, so the flag is just set and cleared.
                        if (owner instanceof ComposeHostView) {
                            host = (ComposeHostView) owner;
                            result = host;
                        }
                        if (result != null) {
                            // The hosted view (second) draws into the native canvas taken from the
                            // draw scope's canvas holder.
                            Canvas canvas = CanvasInterop.nativeCanvas(canvasHolder);
                            host.getAndroidViewsHandler$ui();
                            view.draw(canvas);
                        }
                        adapter.drawing = false;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    BackDispatcher dispatcher = (BackDispatcher) first;
                    LifecycleHolder owner = (LifecycleHolder) second;
                    BackCallback callback = (BackCallback) third;
                    LifecycleRef lifecycle = owner.getLifecycle();
                    // Kind 1: once the lifecycle is DESTROYED nothing is registered, but a
                    // DisposeHandle for the callback is still returned.
                    if (lifecycle.state != LifecycleState.DESTROYED) {
                        LifecycleBackObserver observer = new LifecycleBackObserver(dispatcher, lifecycle, callback);
                        callback.cancellables.add(observer);
                        dispatcher.updateEnabledCallbacks();
                        // After one immediate refresh, later changes to the callback's enabled
                        // state call the dispatcher's updateEnabledCallbacks through this function
                        // reference.
                        callback.enabledChangedCallback = new FunctionRef(0, dispatcher, BackDispatcher.class,
                                "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, (byte) 12);
                    }
                    return new DisposeHandle(callback, (byte) 4);
                }
            case 2:
                {
                    TraversableNode candidate = (TraversableNode) arg;
                    DragTarget target = (DragTarget) candidate;
                    TraversalAction action;
                    // Kind 2: a candidate matches only when the drag-and-drop manager of the owner
                    // reached from second lists it as interested and the drag event's position
                    // (third) lies within it.
                    if (((DragDropManager) ((ComposeHostView) Helpers.requireOwner((DragTarget) second))
                            .getDragAndDropManager()).interested.contains(target)
                            && CoreUtil.isWithin(target, DragPositions.positionOf((DragEventRef) third))) {
                        ((ValueHolder) first).value = candidate;
                        action = TraversalAction.CancelTraversal;
                    } else {
                        action = TraversalAction.ContinueTraversal;
                    }
                    return action;
                }
            default:
                {
                    FocusNode node = (FocusNode) arg;
                    // Default kind: reaching the start node (first) gives false without calling
                    // the handler. Reaching the root is reported through Errors.illegalState. Any
                    // other node gets the handler's Boolean answer.
                    if (!Intrinsics.areEqual(node, (FocusNode) first)) {
                        if (Intrinsics.areEqual(node, ((FocusOwnerState) second).root)) {
                            Errors.illegalState("Focus search landed at the root.");
                            return result;
                        }
                        matched = (Boolean) ((ActionHandler) third).invoke(node);
                    }
                    result = matched;
                    return result;
                }
        }
    }

    /**
     * General constructor used for every kind. Fields are stored in argument order, unlike in the
     * kind 0 constructor.
     */
    public CallbackTask(Object first, Object second, Object third, byte kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
