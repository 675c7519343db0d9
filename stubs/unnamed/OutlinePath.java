/* Compose UI stand-in: a drawable path. */
package unnamed;

public class OutlinePath {
}
