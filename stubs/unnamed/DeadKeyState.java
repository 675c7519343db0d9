/* Compose foundation DeadKeyCombiner: the pending dead-key accent. */
package unnamed;

public class DeadKeyState {
    public Integer pendingDeadChar;
}
