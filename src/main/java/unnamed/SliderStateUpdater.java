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
                GestureEvent message = (GestureEvent) payload;
                // Ending a gesture applies a zero delta and then calls onGestureEnd.
                state.applyDelta(0.0f);
                state.onGestureEnd.provide();
                return Unit.INSTANCE;
            }
            PackedSize values = (PackedSize) payload;
            SliderState behavior = state;
            long packed = values.packed;
            // Width is taken from the high 32 bits, height from the low 32.
            behavior.trackWidth.setInt((int) (packed >> 32));
            behavior.trackHeight.setInt((int) (packed & 4294967295L));
            return Unit.INSTANCE;
        }
        float proposedValue = (Float) payload;
        boolean shouldUpdateAggregatedState = false;
        SliderState stateHolder = state;
        FloatRange range = stateHolder.valueRange;
        FloatState stateVal = stateHolder.valueHolder;
        // The value is clamped to the range. With range 0..10, a proposed 12 becomes 10.
        float value = ResultUtils.coerceIn(proposedValue, range.start, range.end);
        if (value != stateVal.getFloat()) {
            if (value != stateVal.getFloat()) {
                float snapshot = value;
                ActionHandler callback = stateHolder.onValueChange;
                // When onValueChange is set, it replaces setValue, so the state changes only if
                // the callback sets it.
                if (callback != null) {
                    callback.handle(snapshot);
                } else {
                    stateHolder.setValue(snapshot);
                }
            }
            // onValueChangeFinished runs only when the clamped value differed. The returned
            // boolean reports whether it did.
            ValueProvider snapshotCallback = stateHolder.onValueChangeFinished;
            if (snapshotCallback != null) {
                snapshotCallback.provide();
            }
            shouldUpdateAggregatedState = true;
        }
        return shouldUpdateAggregatedState;
    }
}
