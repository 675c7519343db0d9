/*
 * Forwards a frame to Dispatch.dispatch together with the stored receiver and transform, as a
 * two-argument action.
 */
package unnamed;

public final class DispatchAction implements BiAction {

    public final byte kind;
    public final Session receiver;
    public final Transform transform;

    public DispatchAction(Session receiver, Transform transform, int changed, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object frame, Object changed) {
        // Kind 0 and every other kind make the same call, with flags built from 1.
        switch (this.kind) {

            case (byte) 0: {
                // A first argument that is not a Composer throws ClassCastException before dispatch.
                Dispatch.dispatch(
                    this.receiver,
                    this.transform,
                    (Composer) frame,
                    Flags.of(1)
                );
                return Unit.INSTANCE;
            }

            default: {
                Dispatch.dispatch(
                    this.receiver,
                    this.transform,
                    (Composer) frame,
                    Flags.of(1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
