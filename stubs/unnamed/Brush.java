// Stands for Compose UI's Brush (a solid colour here).
package unnamed;

public class Brush {
    public final long color;

    public Brush(long color) {
        this.color = color;
    }
}
