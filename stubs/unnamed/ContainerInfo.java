/* Compose UI stand-in: layout container information. */
package unnamed;

public class ContainerInfo {
}
