// Stands for androidx.compose.runtime.MutableIntState.
package unnamed;

public class IntState extends MutableState2<Integer> {
    public IntState(int value) {
        super(value);
    }

    public int get() {
        return getValue();
    }

    public int getIntValue() {
        return getValue();
    }

    public void set(int value) {
        setValue(value);
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
