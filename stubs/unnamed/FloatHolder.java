// Stands for Compose UI's Dp (boxed) under the name DispatchFunction's Dp converter uses (kinds 20
// and 21 turn it into and out of DimensionValue, the AnimationVector1D): an alias of DpValue.
package unnamed;

public final class FloatHolder extends DpValue {
    public FloatHolder(float value) {
        super(value);
    }
}
