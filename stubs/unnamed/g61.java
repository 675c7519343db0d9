/* Compose runtime event handled by e61.e. */
package unnamed;

public interface g61 {
}
