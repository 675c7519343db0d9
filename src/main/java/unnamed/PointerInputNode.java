package unnamed;

/**
 * A node that takes pointer events. update (a density change) and onViewConfigurationChange both
 * call onCancelPointerInput. isEnabled defaults to false, and getTouchBoundsExpansion defaults to
 * TimeDefaults.DEFAULT_TIME.
 */
public interface PointerInputNode extends UpdatableNode {
    void onPointerEvent(TimerEvent event, EventPhase pass, long bounds);

    void onCancelPointerInput();

    default boolean isEnabled() {
        return false;
    }

    @Override
    default void update() {
        onCancelPointerInput();
    }

    default void onViewConfigurationChange() {
        onCancelPointerInput();
    }

    default void onReset() {
    }

    default long getTouchBoundsExpansion() {
        return TimeDefaults.DEFAULT_TIME;
    }
}
