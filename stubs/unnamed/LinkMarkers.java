// Library markers of a Compose coroutine merged into ImageActionLambda and TaggedLambda: the end of a
// persistent set's links and the Job key of a coroutine context; no body of it runs in this program.
package unnamed;

public class LinkMarkers {
    public static final Object END_OF_CHAIN = new Object();
    public static final Object JOB_KEY = new Object();
}
