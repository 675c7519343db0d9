// Stands for Compose UI's LayoutWeightElement (weight, fill) of a Row or Column child; bj0 is the
// same element under its obfuscated name. The stand-in has no layout.
package unnamed;

public class WeightModifier extends UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
