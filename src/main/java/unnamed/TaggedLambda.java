/*
 * A single Function2 that stands in for many unrelated two-argument callbacks: the constructor
 * stores a captured receiver and a byte tag, and invoke switches on the tag, casts the receiver
 * and both arguments to the types that case expects, and runs that body. The cases include
 * composable wrappers that forward to other composables with adjusted changed flags, snapshot
 * apply observers that filter sets of changed state objects, a coroutine context fold that checks
 * flow emissions come from the collector's job, substring searches that return position and length
 * pairs, and alignment helpers that build IntOffset values from packed sizes. The instance itself
 * holds only its two final fields, so any shared state lives in the receivers the cases mutate.
 * Callers must pair each tag with a receiver and arguments of the right types, because a mismatch
 * only shows up as a ClassCastException when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import kotlin.KotlinNothingValueException;
import android.app.RemoteAction;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import com.rr.numio.ezhuthola.EzhutholaKeyboardService;
import com.rr.numio.ezhuthola.MainActivity;
import com.rr.numio.ezhuthola.StickerMakerActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two-argument lambda whose body is selected by {@link #tag}; {@link #receiver} is the captured value.
 */
public final class TaggedLambda implements Function2 {
    /**
     * Selects the switch case in invoke. Values 0 through 25 have their own cases, and every other
     * byte value, negatives included, falls through to the default packed-alignment case.
     */
    public final byte tag;
    /**
     * The expected type depends on tag. invoke casts it without checking, so a receiver of the
     * wrong type is accepted here and fails only when invoke runs.
     */
    public final Object receiver;

    /**
     * Stores both values as given, with no checks on either.
     */
    public TaggedLambda(Object receiver, byte tag) {
        this.tag = tag;
        this.receiver = receiver;
    }

    /**
     * Runs the body chosen by tag on the two arguments. Cases run only for side effects return
     * Unit.INSTANCE. Cases 4, 21 and 22 return a String, and cases 9, 19 and 20 may return null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Stays null unless a case sets it. It is the return value for the cases that can find
        // nothing (9, 19 and 20), and in case 12 it holds what deriveStateLocked returns.
        Object result = null;
        // Loop index for case 9, which starts its scan from this initial 0.
        int i = 0;
        switch (this.tag) {
            case 0: {
                // Both RectF arguments are converted with RectHelper.toComposeRect first, so the
                // test runs on BoundsRect values and not on the platform rects. The boolean comes
                // back boxed as a Boolean.
                CompositionLocalKey owner = (CompositionLocalKey) this.receiver;
                RectF candidate = (RectF) first;
                RectF other = (RectF) second;
                BoundsRect rectF = RectHelper.toComposeRect(candidate);
                BoundsRect rectF2 = RectHelper.toComposeRect(other);
                boolean matches;
                // owner.a chooses the test. Value 0 calls overlaps on the first rect's BoundsRect. Any other
                // value asks the second rect's BoundsRect about the first one's center().
                switch (owner.a) {
                    case 0:
                        matches = rectF.overlaps(rectF2);
                        break;
                    default:
                        matches = rectF2.contains(rectF.center());
                        break;
                }
                return matches;
            }
            case 1: {
                ComposableStateMap stateMap = (ComposableStateMap) this.receiver;
                UiComposer composer = (UiComposer) first;
                // Forwards the receiver and composer to StateMapContent.a, passing
                // updateChangedFlags(1) as the changed value. The second argument is not read.
                StateMapContent.a(stateMap, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                ApplyObserverTarget target = (ApplyObserverTarget) this.receiver;
                // These three checks are separate ifs, not else-ifs. An object that implements
                // several of AppliedChange, ApplyEvent and ApplyNotifiable gets every matching
                // treatment, in this order. The first argument is never read.
                if (second instanceof AppliedChange) {
                    AppliedChange change = (AppliedChange) second;
                    IndexedSet pending = target.pending;
                    // Creates the pending set on first use. After that the same IndexedSet instance
                    // collects every later AppliedChange on target.
                    if (pending == null) {
                        IndexedSet empty = ScatterSets.EMPTY;
                        pending = new IndexedSet();
                        target.pending = pending;
                    }
                    // Records the change in the pending set before forwarding it to target.forward.
                    pending.add(change);
                    target.forward.b(change);
                }
                if (second instanceof ApplyEvent) {
                    target.e((ApplyEvent) second);
                }
                if (second instanceof ApplyNotifiable) {
                    ((ApplyNotifiable) second).c();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CallbackRegistryNode tooltipPlacement = (CallbackRegistryNode) this.receiver;
                UiComposer composer = (UiComposer) first;
                // Same forwarding pattern as case 1, with OwnerCleanup.e as the target and
                // updateChangedFlags(1) as the changed value.
                OwnerCleanup.e(tooltipPlacement, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                LabeledItem failingInstruction = (LabeledItem) this.receiver;
                UiComposer composer = (UiComposer) first;
                // a0 with a fixed key and p(false) bracket the read of label. Cases 7, 21 and 22
                // use the same pairing, so any new branch inside the bracket should still reach
                // p(false) before returning.
                composer.a0(666084174);
                String str = failingInstruction.label;
                composer.p(false);
                return str;
            }
            case 5:
                // Passes the receiver map, the first argument as the key and the second argument
                // minus 2. For example, second = 5 passes 3. A null second argument throws
                // NullPointerException when it is unboxed.
                KeyedMapHelper.c((HashMap) this.receiver, (Integer) first, ((Integer) second).intValue() - 2);
                return Unit.INSTANCE;
            // Builds a new KeyboardRoot on every call and returns whatever its invoke returns,
            // with both arguments passed through unchanged.
            case 6: {
                // The keyboard root of an older version: the keyboard is the present root's,
                // KeyboardRoot kind 5, over the same service.
                return new KeyboardRoot((EzhutholaKeyboardService) this.receiver, (byte) 5).invoke(first, second);
            }
            case 7: {
                ComposeState state = (ComposeState) this.receiver;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                // The second argument carries the changed bits. For example, changed = 2 calls
                // S(0, false) and changed = 3 calls S(1, true). When S returns false, V runs in
                // place of the body.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The state is read twice through getValue: once for the value handed to
                    // toggleBox, and again for the comparison that picks the color.
                    ToggleableState value = (ToggleableState) state.getValue();
                    long color;
                    // OFF picks offColor and every other ToggleableState picks onColor. Each
                    // branch opens its own a0 group with a different key, and the shared p(false)
                    // below closes whichever one was opened.
                    if ((ToggleableState) state.getValue() == ToggleableState.OFF) {
                        composer.a0(-1938957950);
                        color = ComposeUtils.offColor(composer);
                    } else {
                        composer.a0(-1938957535);
                        color = ComposeUtils.onColor(composer);
                    }
                    composer.p(false);
                    ComposeUtils.toggleBox(value, color, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposableTrait trait = (ComposableTrait) this.receiver;
                UiComposer composer = (UiComposer) first;
                // Forwards to CompositionCleanup.b with updateChangedFlags(7), unlike the value 1
                // used in cases 1 and 3.
                CompositionCleanup.b(trait, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 9: {
                Function2 compose = (Function2) this.receiver;
                ListSaverScope scope = (ListSaverScope) first;
                // The list comes from the wrapped Function2. It is checked before anything is copied.
                List list = (List) compose.invoke(scope, second);
                // A null list from the wrapped function throws NullPointerException here.
                int size = list.size();
                for (; i < size; i++) {
                    Object item = list.get(i);
                    // Null items are skipped. The check is skipped for every item when
                    // scope.registry is null. For example, with a list [a, null, b] where the
                    // registry rejects b, this throws "item at index 2 can't be saved: b".
                    if (item != null) {
                        SaveableStateRegistry registry = scope.registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            String message = "item at index " + i + " can't be saved: " + item;
                            throw new IllegalArgumentException(message);
                        }
                    }
                }
                // An empty list returns null, because result is still null at this point. A
                // non-empty list returns a new ArrayList copy of its items.
                return !list.isEmpty() ? new ArrayList<>(list) : result;
            }
            case 10: {
                ValueReceiver target = (ValueReceiver) this.receiver;
                // The first argument is ignored. The value is unwrapped from the ValueBox and
                // handed to target.e.
                target.e(((ValueBox) second).value);
                return Unit.INSTANCE;
            }
            case 11: {
                MainActivity activity = (MainActivity) this.receiver;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                // This sentinel is compared against what composer.P returns, to spot slots where
                // nothing has been remembered yet.
                EmptySentinel empty = Remember.EMPTY;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The resume count is read before the callbacks are remembered and becomes the
                    // first argument of MainScreen.content.
                    int step = activity.resumeCount.getIntValue();
                    // Each of the four remembered callbacks follows the same steps. h(activity)
                    // reports a change, P reads the next slot, and when either the activity
                    // changed or the slot holds the empty sentinel, a new object is built and
                    // stored with l0. The four lookups always run in this fixed order.
                    boolean enabledChanged = composer.h(activity);
                    Object enabledRef = composer.P();
                    if (enabledChanged || enabledRef == empty) {
                        // Kinds 10 and 11 wrap isKeyboardEnabled and isKeyboardSelected as
                        // no-argument function references. They are used as Function0 after the
                        // cast below.
                        NoArgFunctionRef ref = new NoArgFunctionRef(0, activity, MainActivity.class,
                                "isKeyboardEnabled", "isKeyboardEnabled()Z", 0, (byte) 10);
                        composer.l0(ref);
                        enabledRef = ref;
                    }
                    Function0 isEnabled = (Function0) (CallableReference) enabledRef;
                    boolean selectedChanged = composer.h(activity);
                    Object selectedRef = composer.P();
                    if (selectedChanged || selectedRef == empty) {
                        NoArgFunctionRef ref = new NoArgFunctionRef(0, activity, MainActivity.class,
                                "isKeyboardSelected", "isKeyboardSelected()Z", 0, (byte) 11);
                        composer.l0(ref);
                        selectedRef = ref;
                    }
                    Function0 isSelected = (Function0) (CallableReference) selectedRef;
                    boolean firstChanged = composer.h(activity);
                    Object firstRef = composer.P();
                    if (firstChanged || firstRef == empty) {
                        // The two actions differ only by kind, 0 for the first and 1 for the
                        // second. The second one is cast inline when it is passed to
                        // MainScreen.content.
                        firstRef = new ActivityAction(activity, (byte) 0);
                        composer.l0(firstRef);
                    }
                    Function0 firstAction = (Function0) firstRef;
                    boolean secondChanged = composer.h(activity);
                    Object secondRef = composer.P();
                    if (secondChanged || secondRef == empty) {
                        secondRef = new ActivityAction(activity, (byte) 1);
                        composer.l0(secondRef);
                    }
                    MainScreen.content(step, isEnabled, isSelected, firstAction, (Function0) secondRef, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RecomposerInternals recomposer = (RecomposerInternals) this.receiver;
                Set changes = (Set) first;
                // All reads and writes of recomposer.snapshotInvalidations below happen while holding recomposer.stateLock.
                synchronized (recomposer.stateLock) {
                    // Changes are recorded only when the state compares at or after Idle in
                    // RecomposerState order. Otherwise nothing is added, deriveStateLocked is not
                    // called and result stays null.
                    if (((RecomposerState) recomposer.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        IndexedSet pending = recomposer.snapshotInvalidations;
                        if (changes instanceof ScatterSetWrapper) {
                            // Walk the backing set's metadata in groups of 8 slots, visiting occupied entries only.
                            IndexedSet backing = ((ScatterSetWrapper) changes).set;
                            Object[] elements = backing.elements;
                            long[] metadata = backing.metadata;
                            // A metadata array of length 0 or 1 gives a negative lastGroup, and
                            // the walk is skipped entirely.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // When the masked test of the group's eight metadata bytes
                                    // equals the constant, the whole group is passed over without
                                    // a per-slot loop.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slotCount is 8 for every group before lastGroup and 7 at
                                        // lastGroup. Before the last group, group - lastGroup is
                                        // negative, its complement is non-negative, and >>> 31
                                        // gives 0. At lastGroup the difference is 0, ~0 is -1, and
                                        // >>> 31 gives 1.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // Only a low metadata byte below 128 lets the slot's
                                            // element through. The shift below then brings the
                                            // next slot's byte down to the low position.
                                            if ((slots & 0xffL) < 128L) {
                                                // Each group covers eight consecutive element slots,
                                                // so group 2, slot 3 reads elements[19].
                                                Object element = elements[(group << 3) + slot];
                                                // Elements that are not StateObjectImpl are always kept. StateObjectImpl
                                                // elements are kept only when e(1) returns true.
                                                if (!(element instanceof StateObjectImpl) || ((StateObjectImpl) element).isReadIn(1)) {
                                                    pending.add(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        // A partial group only happens at lastGroup, so this break
                                        // ends the walk there.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // Any other Set gets the same filter through plain iteration.
                            for (Object element : changes) {
                                if (element instanceof StateObjectImpl && !((StateObjectImpl) element).isReadIn(1)) {
                                    continue;
                                }
                                pending.add(element);
                            }
                        }
                        // deriveStateLocked runs only while holding the lock and only on the
                        // Idle-or-later path. Whatever it returns is cast to ResumableContinuation
                        // below.
                        result = recomposer.deriveStateLocked();
                    }
                }
                // The resume runs after the synchronized block, so h is never called while
                // recomposer.stateLock is held.
                if (result != null) {
                    ((ResumableContinuation) result).resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                FlowSafeCollector collector = (FlowSafeCollector) this.receiver;
                // count is the running fold value. Each context element either increases it by
                // one, leaves it unchanged, or forces it to Integer.MIN_VALUE.
                int count = (Integer) first;
                ContextElement element = (ContextElement) second;
                CoroutineContextKey key = element.getKey();
                ContextElement collectElement = collector.context.get(key);
                // The key is compared by identity with JOB_KEY. Only the job element takes the
                // parent-walk path.
                if (key == LinkMarkers.JOB_KEY) {
                    CoroutineJob collectJob = (CoroutineJob) collectElement;
                    CoroutineJob emissionParent = (CoroutineJob) element;
                    // Climbs from the emitting job through the parent handles of ScopeCoroutine scopes. It
                    // stops at the collector's own job, at the first job that is not an ScopeCoroutine, or
                    // when there is no parent.
                    while (emissionParent != null) {
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopeCoroutine)) {
                            result = emissionParent;
                            break;
                        }
                        ScopeCoroutine scope = (ScopeCoroutine) emissionParent;
                        // The parent handle is read with a volatile Unsafe get at the
                        // PARENT_HANDLE offset, not through a field access.
                        ChildHandle handle = (ChildHandle) JobFieldAccess.UNSAFE.getObjectVolatile(scope, JobFieldOffsets.PARENT_HANDLE);
                        if (handle != null) {
                            emissionParent = handle.getParent();
                            continue;
                        }
                        // With no parent handle, the walk ends and result stays null.
                        emissionParent = null;
                    }
                    // result is either the first job in the chain that is the collector's job or
                    // is not a ScopeCoroutine, or null when the chain ran out. The check passes
                    // only when it is collectJob itself, including the case where both are null.
                    if (result != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"));
                    }
                    // When the collector's context has no job and the emission chain also yields
                    // null, count is returned unchanged instead of being increased.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A non-job element that is not the same object as the collector's element for
                    // that key sets MIN_VALUE. An identical element increases count, so 2 becomes
                    // 3.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 14: {
                ScrollByNode node = (ScrollByNode) this.receiver;
                // Both coordinates are unboxed from Float, so a null argument throws
                // NullPointerException before anything is launched.
                float x = (Float) first;
                float y = (Float) second;
                // The launch happens through CoroutineBuilders.launch, and TRUE is returned without waiting for ScrollByCoroutine to
                // run.
                CoroutineBuilders.launch(node.getCoroutineScope(), null, new ScrollByCoroutine(node, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 15: {
                LatestValueHolder target = (LatestValueHolder) this.receiver;
                RecordHook record = (RecordHook) first;
                ValueBox value = (ValueBox) second;
                // record.beforeStore() runs before the new value is stored in target.value.
                record.beforeStore();
                target.value = value.value;
                return Unit.INSTANCE;
            }
            case 16: {
                ApplyObserver observer = (ApplyObserverBase) this.receiver;
                Set changes = (Set) first;
                // For ScatterSetWrapper sets this walks the backing slots the same way case 12 does. It calls s
                // at most once, as soon as one element qualifies.
                if (changes instanceof ScatterSetWrapper) {
                    IndexedSet backing = ((ScatterSetWrapper) changes).set;
                    Object[] elements = backing.elements;
                    long[] metadata = backing.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        // Elements that are not StateObjectImpl always qualify. StateObjectImpl elements
                                        // qualify only when e(4) returns true.
                                        if (!(element instanceof StateObjectImpl) || ((StateObjectImpl) element).isReadIn(4)) {
                                            // The observer receives the whole changes set, not the
                                            // element that qualified, and the method returns at
                                            // once.
                                            observer.onApplied(changes);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // If no element qualifies, including when the metadata is too short to walk,
                    // there is no notification.
                    return Unit.INSTANCE;
                }
                Iterable iterable = (Iterable) changes;
                // An empty Collection returns at once without creating an iterator.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator iterator = iterable.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Skips StateObjectImpl elements that fail e(4). The loop exits only on the first
                        // qualifying element, and in that case the observer is notified.
                        if (next instanceof StateObjectImpl && !((StateObjectImpl) next).isReadIn(4)) {
                            continue;
                        }
                        break;
                    }
                    // Reached when the iterator runs out with no qualifying element, so the
                    // observer is not notified.
                    return Unit.INSTANCE;
                }
                observer.onApplied(changes);
                return Unit.INSTANCE;
            }
            case 17: {
                StateChangeObserver observer = (StateChangeObserver) this.receiver;
                Set changes = (Set) first;
                // pendingChanges holds null, a single Set or a List of sets. Any other value
                // raises composeRuntimeError.
                AtomicReference pending = observer.pendingChanges;
                retry: while (true) {
                    Object current = pending.get();
                    Collection updated;
                    // null becomes changes itself, a Set becomes the two-element list of current
                    // and changes, and a List gets changes appended. For example, three
                    // notifications with no drain in between leave a list of three sets.
                    if (current == null) {
                        updated = (Collection) changes;
                    } else if (current instanceof Set) {
                        updated = kotlin.collections.CollectionsKt.listOf(new Set[]{(Set) current, changes});
                    } else {
                        if (!(current instanceof List)) {
                            ComposerKt.composeRuntimeError("Unexpected notification");
                            throw new KotlinNothingValueException();
                        }
                        updated = kotlin.collections.CollectionsKt.plus((Collection) current, CoroutineBuilders.B(changes));
                    }
                    // If compareAndSet fails because the reference now holds another value,
                    // control jumps back to retry and rebuilds updated from that value, so a
                    // concurrent notification is not overwritten.
                    while (!pending.compareAndSet(current, updated)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // A TaggedAction of kind 20 is handed to onChangedExecutor only when
                    // drainChanges returns true.
                    if (observer.drainChanges()) {
                        observer.onChangedExecutor.invoke(new TaggedAction(observer, (byte) 20));
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            }
            case 18: {
                StickerMakerActivity activity = (StickerMakerActivity) this.receiver;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean finishChanged = composer.h(activity);
                    Object finishRef = composer.P();
                    // Uses the same remember steps as case 11, with Remember.EMPTY read inline.
                    // Kind 14 wraps finish as the callback passed to StickerMakerScreen.content.
                    if (finishChanged || finishRef == Remember.EMPTY) {
                        NoArgFunctionRef ref = new NoArgFunctionRef(0, activity, StickerMakerActivity.class, "finish",
                                "finish()V", 0, (byte) 14);
                        composer.l0(ref);
                        finishRef = ref;
                    }
                    StickerMakerScreen.content((Function0) (CallableReference) finishRef, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                char[] chars = (char[]) this.receiver;
                CharSequence sequence = (CharSequence) first;
                int startIndex = (Integer) second;
                // Case-sensitive search from startIndex. Each match is one character long, so the
                // pair is (index, 1). For example, chars {',', ';'} on "a;b" from 0 give (1, 1),
                // and no match returns null.
                int index = kotlin.text.StringsKt.indexOfAny(sequence, chars, startIndex, false);
                if (index >= 0) {
                    result = new Pair(index, 1);
                }
                return result;
            }
            case 20: {
                List strings = (List) this.receiver;
                CharSequence sequence = (CharSequence) first;
                int startIndex = (Integer) second;
                Pair match;
                search: {
                    // A single string goes through kotlin.text.StringsKt.indexOf. Longer lists try every candidate at
                    // each position in turn.
                    if (strings.size() == 1) {
                        int size = strings.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        // A single string is searched case-sensitively from startIndex. A hit
                        // gives the pair (index, single), which is turned into (index, length) at
                        // the end.
                        String single = (String) strings.get(0);
                        int index = kotlin.text.StringsKt.indexOf(sequence, single, startIndex, false);
                        if (index >= 0) {
                            match = new Pair(index, single);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative startIndex is clamped to 0. last equals sequence.length(), so
                        // positions up to and including the length are tried, and a startIndex
                        // beyond the length gives no match.
                        int last = kotlin.ranges.IntProgression.Companion.fromClosedRange(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length(), 1).getLast();
                        // String inputs compare with regionMatches. Other CharSequences go through
                        // kotlin.text.StringsKt.regionMatches with the same arguments.
                        if (sequence instanceof String) {
                            if (startIndex <= last) {
                                while (true) {
                                    // At each position the candidates are tried in list order, and
                                    // the first that matches wins. With ["ab", "abc"] at a
                                    // position holding "abc", the match is "ab", with length 2.
                                    Iterator iterator = strings.iterator();
                                    Object next;
                                    String candidate;
                                    do {
                                        // An exhausted iterator leaves next null, which means no
                                        // candidate matched at this position.
                                        if (!iterator.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = iterator.next();
                                        candidate = (String) next;
                                    } while (!candidate.regionMatches(0, (String) sequence, startIndex, candidate.length()));
                                    String found = (String) next;
                                    if (found != null) {
                                        match = new Pair(startIndex, found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    // Moves to the next position. The iterator is recreated at the
                                    // top of the loop, so every candidate is tried again.
                                    startIndex++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (startIndex <= last) {
                            while (true) {
                                // Same position-by-position scan as the String branch, using the
                                // general CharSequence regionMatches with case sensitivity on.
                                Iterator iterator = strings.iterator();
                                Object next;
                                String candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = iterator.next();
                                    candidate = (String) next;
                                } while (!kotlin.text.StringsKt.regionMatches(candidate, 0, sequence, startIndex, candidate.length(), false));
                                String found = (String) next;
                                if (found != null) {
                                    match = new Pair(startIndex, found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex++;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    Object position = match.getFirst();
                    // The matched string is replaced by its length. For example, ["cd", "x"] on
                    // "abcd" from 0 fails at positions 0 and 1 and matches "cd" at 2, which gives
                    // (2, 2).
                    Integer length = ((String) match.getSecond()).length();
                    result = new Pair(position, length);
                }
                return result;
            }
            case 21: {
                TextClassification textClassification = (TextClassification) this.receiver;
                UiComposer composer = (UiComposer) first;
                composer.a0(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String label = String.valueOf(textClassification.getLabel());
                composer.p(false);
                return label;
            }
            case 22: {
                RemoteAction action = (RemoteAction) this.receiver;
                UiComposer composer = (UiComposer) first;
                composer.a0(-1376593684);
                // A null title would throw NullPointerException at toString, unlike the
                // String.valueOf call in case 21.
                String label = action.getTitle().toString();
                composer.p(false);
                return label;
            }
            case 23: {
                Function1 handler = (Function1) this.receiver;
                // Only the first argument reaches the handler. The second argument and the
                // handler's return value are both dropped.
                handler.invoke(first);
                return Unit.INSTANCE;
            }
            case 24: {
                HorizontalAlignment alignment = (HorizontalAlignment) this.receiver;
                IntSizeBox size = (IntSizeBox) first;
                LayoutDirection direction = (LayoutDirection) second;
                // Uses the high 32 bits of size.packed. The offset returned by align is placed in the high
                // half and the low half is left at zero. For example, size.packed = (100L << 32) | 40
                // passes 100.
                long packed = (long) alignment.align(0, (int) (size.packed >> 32), direction) << 32;
                return new IntOffset(packed);
            }
            case 25: {
                AlignmentValue alignment = (AlignmentValue) this.receiver;
                // No LayoutDirection is read here, so the second argument is ignored.
                IntSizeBox size = (IntSizeBox) first;
                // Uses the low 32 bits of size.packed. Masking the result keeps a negative offset from
                // spreading into the high half.
                long packed = alignment.align(0, (int) (size.packed & 0xffffffffL)) & 0xffffffffL;
                return new IntOffset(packed);
            }
            default: {
                // Every tag outside 0 through 25, including negative byte values, lands here.
                PackedAlignment alignment = (PackedAlignment) this.receiver;
                IntSizeBox size = (IntSizeBox) first;
                LayoutDirection direction = (LayoutDirection) second;
                // Passes the whole packed size and returns align's packed result unchanged.
                long offset = alignment.align(0L, size.packed, direction);
                return new IntOffset(offset);
            }
        }
    }

    /**
     * Ignores its int argument and sets the same two fields as the other constructor.
     */
    public TaggedLambda(Object receiver, int unused, byte tag) {
        this.tag = tag;
        this.receiver = receiver;
    }
}
