// A library type of a Compose coroutine merged into ImageActionLambda (Recomposer); no body of it runs in this program.
package unnamed;

public class h41 {
    public static AtomicStateRef z = new AtomicStateRef();
    public final Object c = new Object();
    public Throwable e;
    public bd0 d;
    public Object y;
    public ComposeState u = new ComposeState(d41.Idle);

    public cs0 h;

    public Object y() {
        return null;
    }

    public java.util.List D() {
        return java.util.Collections.emptyList();
    }
}
