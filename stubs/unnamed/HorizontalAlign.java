// Stands for Compose UI's Alignment.Horizontal (and Box's two-way Alignment).
package unnamed;

public class HorizontalAlign {
}
