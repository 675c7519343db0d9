// A library type (MutableStateFlow of stateIn) that a suspend block of SuspendLambdaSwitch names; no body of it runs in this program.
package unnamed;

public class StateHolder {
    public Object value;

    public void updateState(Object expected, Object value) {
        this.value = value;
    }
}
