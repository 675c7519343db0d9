/* Compose runtime change record collected by ApplyObserverTarget. */
package unnamed;

public interface AppliedChange {
}
