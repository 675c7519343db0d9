package unnamed;

/**
 * update and refresh both call j0. isEnabled defaults to false, and getTimeNanos defaults to
 * TimeDefaults.DEFAULT_TIME.
 */
public interface TickableTimer extends UpdatableNode {
    void onEvent(TimerEvent event, EventPhase phase, long time);

    void j0();

    default boolean isEnabled() {
        return false;
    }

    @Override
    default void update() {
        j0();
    }

    default void refresh() {
        j0();
    }

    default void onReset() {
    }

    default long getTimeNanos() {
        return TimeDefaults.DEFAULT_TIME;
    }
}
