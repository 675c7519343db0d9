// Stands for androidx.compose.runtime.MutableIntState.
package unnamed;

public final class IntState extends MutableState2<Integer> {
    public IntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
