// Stands for Compose UI's Arrangement (kept only as an argument of the layout policies).
package unnamed;

public final class Arrangement {
}
