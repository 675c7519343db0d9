/*
 * Reacts to a change from a previous to a current focus state for one of two node kinds, chosen by
 * the variant byte: variant 0 treats the receiver as a PinningFocusNode and every other value as a
 * FocusableNode. Both paths do nothing unless the node is attached and the focused flag actually
 * changed. On gaining focus, the node looks up a PinnableItem by running a task under observeReads
 * that stores what it finds in an ObjectRef, then pins that item and keeps it in pinnedItem. On
 * losing focus, it unpins the item and clears the field. The focusable path also notifies a
 * listener, launches a coroutine, updates focused bounds, invalidates semantics and emits focus
 * interactions.
 */
package unnamed;


public final class FocusChangeLambda extends BaseSuspendLambda implements Function2 {
    public final byte variant;

    public FocusChangeLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by both branches; it holds the item that ends up in the node's pinnedItem, or
        // null when none was found.
        PinnableItem pinnedItem;
        switch (this.variant) {
            case 0:
                FocusState previous = (FocusState) obj;
                FocusState current = (FocusState) obj2;
                PinningFocusNode pinningNode = (PinningFocusNode) this.receiver;
                if (pinningNode.attached) {
                    boolean focused = current.isFocused();
                    // Repeated reports of the same focus value are ignored, so pinning and
                    // unpinning only run on a real transition.
                    if (focused != previous.isFocused()) {
                        if (focused) {
                            ObjectRef ref = new ObjectRef();
                            // The task fills ref.element while reads are observed; the element
                            // stays null if the task finds nothing.
                            IntBoxing.observeReads(pinningNode, new ContainerLookupTask(ref, pinningNode, (byte) 4));
                            PinnableItem item = (PinnableItem) ref.element;
                            if (item != null) {
                                item.pin();
                                pinnedItem = item;
                            } else {
                                pinnedItem = null;
                            }
                            pinningNode.pinnedItem = pinnedItem;
                        } else {
                            PinnableItem item2 = pinningNode.pinnedItem;
                            if (item2 != null) {
                                item2.unpin();
                            }
                            pinningNode.pinnedItem = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                FocusState previous2 = (FocusState) obj;
                FocusState current2 = (FocusState) obj2;
                FocusableNode focusableNode = (FocusableNode) this.receiver;
                if (focusableNode.attached) {
                    boolean focused2 = current2.isFocused();
                    if (focused2 != previous2.isFocused()) {
                        // The listener is told the new focused value before any pinning or bounds
                        // update.
                        ActionHandler focusListener = focusableNode.focusListener;
                        if (focusListener != null) {
                            focusListener.invoke(focused2);
                        }
                        if (focused2) {
                            // Launches NodeCoroutineBlock variant 2 in the node's coroutine scope
                            // before the pinnable item is looked up.
                            ArrayUtils.launch(focusableNode.getCoroutineScope(), null, new NodeCoroutineBlock(focusableNode, null, (byte) 2), 3);
                            ObjectRef ref2 = new ObjectRef();
                            IntBoxing.observeReads(focusableNode, new DispatchTask(ref2, focusableNode, (byte) 7));
                            PinnableItem item3 = (PinnableItem) ref2.element;
                            if (item3 != null) {
                                item3.pin();
                                pinnedItem = item3;
                            } else {
                                pinnedItem = null;
                            }
                            focusableNode.pinnedItem = pinnedItem;
                            CoordinatorRef coordinatorRef = focusableNode.coordinatorRef;
                            // On gaining focus, bounds are updated only if the coordinator's node
                            // is attached; on losing focus they are updated unconditionally.
                            if (coordinatorRef != null && coordinatorRef.getNode().attached) {
                                focusableNode.updateFocusedBounds();
                            }
                        } else {
                            PinnableItem item4 = focusableNode.pinnedItem;
                            if (item4 != null) {
                                item4.unpin();
                            }
                            focusableNode.pinnedItem = null;
                            focusableNode.updateFocusedBounds();
                        }
                        // Semantics are invalidated on every real focus change, whether focus was
                        // gained or lost.
                        CommonUtils.invalidateSemantics(focusableNode);
                        // Without an interaction source, no interactions are emitted and
                        // focusInteraction is left as it was.
                        InteractionEmitter interactionSource = focusableNode.interactionSource;
                        if (interactionSource != null) {
                            FocusInteraction focusInteraction = focusableNode.focusInteraction;
                            if (focused2) {
                                // Ends a still open focus interaction before starting a new one.
                                if (focusInteraction != null) {
                                    focusableNode.emitInteraction(interactionSource, new UnfocusInteraction(focusInteraction));
                                    focusableNode.focusInteraction = null;
                                }
                                FocusInteraction newInteraction = new FocusInteraction();
                                focusableNode.emitInteraction(interactionSource, newInteraction);
                                focusableNode.focusInteraction = newInteraction;
                            } else if (focusInteraction != null) {
                                focusableNode.emitInteraction(interactionSource, new UnfocusInteraction(focusInteraction));
                                focusableNode.focusInteraction = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
