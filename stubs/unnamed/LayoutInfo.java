/* Compose UI stand-in: a lazy layout's intervals. */
package unnamed;

public interface LayoutInfo {
    Group intervalAt(int index);
}
