/* Compose runtime stand-in: a scope whose reads are observed. */
package unnamed;

public interface ObservedScope {
}
