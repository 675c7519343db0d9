// Stands for Compose UI's Alignment.Vertical.
package unnamed;

public final class VerticalAlign {
}
