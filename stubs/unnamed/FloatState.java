// Stands for androidx.compose.runtime.MutableFloatState as the service creates it.
package unnamed;

public final class FloatState extends MutableValue {
    public FloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
