// A library type of a Compose coroutine merged into ImageActionLambda (snapshot apply observer); no body of it runs in this program.
package unnamed;

public class r6 {
    public r6(RecomposerInternals recomposer, byte kind) {
    }
}
