/*
 * A keyboard button that runs a service action: kind 1 delete, 2 language switch, 3 enter.
 */
package unnamed;

public final class gf0 implements b50 {
    public final b50 action;
    public final byte kind;

    public gf0(b50 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return action.a();
    }
}
