/*
 * A keyboard button that runs a service action: kind 1 delete, 2 language switch, 3 enter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceKeyAction implements Function0 {
    public final Function0 action;
    public final byte kind;

    public ServiceKeyAction(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
