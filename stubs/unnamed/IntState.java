// Stands for androidx.compose.runtime.MutableIntState.
package unnamed;

public class IntState extends MutableValue {
    public IntState(int value) {
        super(value);
    }

    public int g() {
        return (Integer) getValue();
    }

    public int get() {
        return (Integer) getValue();
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void set(int value) {
        setValue(value);
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
