/* Compose UI stand-in: container information of a group. */
package unnamed;

public class GroupContainerInfo extends ContainerInfo {
}
