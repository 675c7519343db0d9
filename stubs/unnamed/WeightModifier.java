// Stands for Compose UI's LayoutWeightElement (weight, fill); WeightModifier is an alias. No layout here.
package unnamed;

public class WeightModifier extends UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
