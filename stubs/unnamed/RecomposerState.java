// A library type of a Compose coroutine merged into ImageActionLambda (Recomposer.State); no body of it runs in this program.
package unnamed;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
