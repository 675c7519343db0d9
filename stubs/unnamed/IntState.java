// Stands for androidx.compose.runtime.MutableIntState.
package unnamed;

public class IntState extends MutableValue {
    public IntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
