/* Compose UI Alignment.Horizontal: offset (align) of a size within a space. */
package unnamed;

public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection direction);
}
