/* Compose UI Alignment.Horizontal: offset (a) of a size within a space. */
package unnamed;

public interface td {
    int a(int size, int space, LayoutDirection direction);
}
