/*
 * Consumer that takes the value out of a StringHolder and passes it to the ActionHandler.
 */
package unnamed;

import java.util.function.Consumer;

public final class StringForwarder implements Consumer {
    public final ActionHandler target;

    public StringForwarder(ActionHandler actionHandler) {
        this.target = actionHandler;
    }

    @Override
    public final void accept(Object obj) {
        this.target.handle(((StringHolder) obj).value);
    }

}
