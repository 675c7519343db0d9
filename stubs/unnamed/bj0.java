// Stands for Compose UI's LayoutWeightElement under its obfuscated name: an alias of WeightModifier.
package unnamed;

public final class bj0 extends WeightModifier {
    public bj0(float weight, boolean fill) {
        super(weight, fill);
    }
}
