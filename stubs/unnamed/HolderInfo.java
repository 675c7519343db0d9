/* Compose UI stand-in: the holder of an Android view inside a composition. */
package unnamed;

public class HolderInfo {
}
