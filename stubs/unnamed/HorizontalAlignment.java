/* Compose UI Alignment.Horizontal: offset (a) of a size within a space. */
package unnamed;

public interface HorizontalAlignment {
    int a(int size, int space, jg0 direction);
}
