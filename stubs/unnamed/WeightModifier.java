// Stands for Compose UI's LayoutWeightElement (a row child's weight); the stand-in has no layout.
package unnamed;

public final class WeightModifier extends UiModifier {
    public WeightModifier(float weight, boolean fill) {
    }
}
