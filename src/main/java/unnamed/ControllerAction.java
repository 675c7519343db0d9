/*
 * Runs one action on a Controller each time get() is called, with kind choosing the action. Kinds
 * 0 and 4 unbind the controller and return Unit; the other kinds act on its input, scroll position
 * or focus state and return TRUE.
 */
package unnamed;

public final class ControllerAction implements ValueProvider {
    public final byte kind;
    public final Controller controller;

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        Controller ctrl = this.controller;

        switch (this.kind) {
            case 0: {
                ArrayUtils.unbind(ctrl);
                return unit;
            }
            case 1: {
                // Kinds 1, 2, 3 and 5 each make one call on ctrl.input; kind 6 scrolls the scroll
                // callback's target to the anchor's index.
                ctrl.input.setEnabled(true);
                return Boolean.TRUE;
            }
            case 2: {
                ctrl.input.setPressed(true);
                return Boolean.TRUE;
            }
            case 3: {
                ctrl.input.cancel();
                return Boolean.TRUE;
            }
            case 4: {
                ArrayUtils.unbind(ctrl);
                return unit;
            }
            case 5: {
                ctrl.input.finish();
                return Boolean.TRUE;
            }
            case 6: {
                ScrollCallback callback = ctrl.state.scrollCallback;
                callback.target.scroller.scrollToItem(ctrl.anchor.index);
                return Boolean.TRUE;
            }
            default: {
                // Every kind above 6 lands here: with focus, the platform is released if one is
                // set; without focus, the scroller is dispatched instead.
                LegacyTextFieldState state = ctrl.state;
                ScrollBehavior scroller = ctrl.scroller;

                if (state.getHasFocus()) {
                    Platform platform = state.platform;
                    if (platform != null) {
                        ((PlatformImpl) platform).release();
                    }
                } else {
                    ScrollBehavior.dispatch(scroller);
                }
                return Boolean.TRUE;
            }
        }
    }

    public ControllerAction(Controller controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }
}
