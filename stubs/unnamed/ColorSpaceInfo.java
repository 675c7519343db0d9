// Stands for Compose UI's ColorSpace: its packed color model (Rgb = 3 << 32).
package unnamed;

public class ColorSpaceInfo {
    public final long model;

    public ColorSpaceInfo(long model) {
        this.model = model;
    }
}
