/* Compose foundation DeadKeyCombiner: the pending dead-key accent. */
package unnamed;

public class DeadKeyAccent {
    public Integer pendingAccent;
}
