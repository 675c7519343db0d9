// A library type of a Compose coroutine merged into ImageActionLambda (snapshot apply observer); no body of it runs in this program.
package unnamed;

public class ApplyObserverTask {
    public ApplyObserverTask(RecomposerInternals recomposer, byte kind) {
    }
}
