// Stands for a library subscription.
package unnamed;

public interface Subscription {
}
