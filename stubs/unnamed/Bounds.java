// Stands for Compose UI's Constraints as the lazy layout's item measurer takes them.
package unnamed;

public final class Bounds {
}
