/* Compose UI stand-in: a layout node scope passed to the no-op library callbacks. */
package unnamed;

public interface NodeScope {
}
