// Stands for a library subscription that can be completed with a value (as CompletableDeferred.complete).
package unnamed;

public interface ActiveSubscription extends Subscription {
    boolean complete(Object value);
}
