// A library type (SharingCommand) that a suspend block of SuspendLambdaSwitch names; no body of it runs in this program.
package unnamed;

public enum ShareCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
