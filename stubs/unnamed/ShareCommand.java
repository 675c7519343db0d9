// A library type of a coroutine merged into SuspendLambdaSwitch (SharingCommand); no body of it runs in this program.
package unnamed;

public enum ShareCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
