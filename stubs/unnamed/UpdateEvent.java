// A library type (an update event) that a suspend block of SuspendLambdaSwitch names; no body of it runs in this program.
package unnamed;

public class UpdateEvent extends Event {
}
