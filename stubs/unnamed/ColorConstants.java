// Stands for Compose UI's Color.Transparent (the keyboard body over the photo background); the
// colour functions are ColorValue's.
package unnamed;

public final class ColorConstants {
    public static final long TRANSPARENT = ColorValue.colorOf(0x00000000L);

}
