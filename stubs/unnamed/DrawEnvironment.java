// Stands for Compose UI's DrawScope/Density environment as EmojiPolicy provides it: density, layout direction, unspecified size.
package unnamed;

public interface DrawEnvironment {
    DensityScope getDensity();

    LayoutDirection getLayoutDirection();

    long getUnspecifiedSize();
}
