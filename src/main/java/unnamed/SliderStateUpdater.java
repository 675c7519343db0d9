/*
 * One handler whose kind byte picks its job. Kind 0 clamps a proposed float into the slider range
 * and applies it, kind 1 stores a packed track size, and any other kind applies a zero delta and
 * fires onGestureEnd.
 */
package unnamed;

public final class SliderStateUpdater implements ActionHandler {
    public final byte kind;
    public final SliderState state;

    public SliderStateUpdater(SliderState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object handle(Object payload) {
        if (kind != 0) {
            if (kind != 1) {
                state.applyDelta(0.0f);
                state.onGestureEnd.provide();
                return Unit.INSTANCE;
            }
            // The high 32 bits hold the track width and the low 32 bits the height.
            long packed = ((PackedSize) payload).packed;
            state.trackWidth.setInt((int) (packed >> 32));
            state.trackHeight.setInt((int) (packed & 0xffffffffL));
            return Unit.INSTANCE;
        }
        float proposedValue = (Float) payload;
        boolean shouldUpdateAggregatedState = false;
        FloatRange range = state.valueRange;
        FloatState stateVal = state.valueHolder;
        // For example, with range 0..1 a proposal of 1.4 becomes 1.0. If that equals the current
        // value, nothing runs and the method returns false.
        float value = ResultUtils.coerceIn(proposedValue, range.start, range.end);
        if (value != stateVal.getFloat()) {
            if (value != stateVal.getFloat()) {
                ActionHandler callback = state.onValueChange;
                // When a callback is set, it receives the value and the state is not written here.
                if (callback != null) {
                    callback.handle(value);
                } else {
                    state.setValue(value);
                }
            }
            ValueProvider finishedCallback = state.onValueChangeFinished;
            if (finishedCallback != null) {
                finishedCallback.provide();
            }
            shouldUpdateAggregatedState = true;
        }
        // Kind 0 returns a Boolean; the other kinds return Unit.
        return shouldUpdateAggregatedState;
    }
}
