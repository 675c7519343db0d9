// A library type of a Compose coroutine merged into ImageActionLambda (recompose loop block); no body of it runs in this program.
package unnamed;

public class RecomposeLoopBlock {
    public RecomposeLoopBlock(RecomposeBlock block, FrameClock clock, ContinuationRef continuation, byte kind) {
    }
}
