// Stands for Compose UI's Alignment (kept only as an argument of the layout policies).
package unnamed;

public final class ud {
}
