// Stands for a library subscriber holding its current subscription.
package unnamed;

public interface Subscriber {
    Subscription getSubscription();
}
