// A library type of a Compose coroutine merged into ImageActionLambda (platform text input host); no body of it runs in this program.
package unnamed;

public class c7 {
    public Object d;

    public Object a(Object session, ContinuationRef continuation) {
        return lp.COROUTINE_SUSPENDED;
    }
}
