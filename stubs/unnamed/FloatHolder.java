// Stands for Compose UI's Dp (boxed) as DispatchFunction's Dp converter reads it: an alias of DpValue.
package unnamed;

public final class FloatHolder extends DpValue {
    public FloatHolder(float value) {
        super(value);
    }
}
