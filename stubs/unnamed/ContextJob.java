// A library type of a Compose coroutine merged into ImageActionLambda (job of a context); no body of it runs in this program.
package unnamed;

public class ContextJob {
    public static CoroutineJob of(Object context) {
        return new CoroutineJob();
    }
}
