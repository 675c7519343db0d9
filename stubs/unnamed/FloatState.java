// Stands for androidx.compose.runtime.MutableFloatState as the service creates it.
package unnamed;

public final class FloatState extends MutableValue {
    public FloatState(float value) {
        super(value);
    }

    public float get() {
        return (Float) getValue();
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
