/*
 * A keyboard button that runs a service action: kind 1 delete, 2 language switch, 3 enter.
 */
package unnamed;

public final class ServiceKeyAction implements Lambda0 {
    public final Lambda0 action;
    public final byte kind;

    public ServiceKeyAction(Lambda0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return action.a();
    }
}
