// Stands for Compose UI's Color.Transparent.
package unnamed;

public final class PresetColors {
    public static final long TRANSPARENT = ColorValue.TRANSPARENT;
}
