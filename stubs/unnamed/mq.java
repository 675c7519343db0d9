/* Compose foundation DeadKeyCombiner: the pending dead-key accent. */
package unnamed;

public class mq {
    public Integer a;
}
