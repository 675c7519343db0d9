// Stands for Compose UI's LayoutWeightElement (weight, fill) of a Row or Column child.
package unnamed;

public final class bj0 extends ur0 {
    public final float weight;
    public final boolean fill;

    public bj0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
