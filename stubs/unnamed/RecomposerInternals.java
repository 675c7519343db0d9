// A library type of a Compose coroutine merged into ImageActionLambda (Recomposer); no body of it runs in this program.
package unnamed;

public class RecomposerInternals {
    public static zi1 z = new zi1();
    public final Object c = new Object();
    public Throwable e;
    public CoroutineJob d;
    public Object y;
    public ComposeState u = new ComposeState(RecomposerState.Idle);

    public cs0 h;

    public Object y() {
        return null;
    }

    public java.util.List D() {
        return java.util.Collections.emptyList();
    }
}
