// A library type of a coroutine merged into SuspendLambdaSwitch (MutableStateFlow of stateIn); no body of it runs in this program.
package unnamed;

public class StateHolder {
    public Object value;

    public void updateState(Object expected, Object value) {
        this.value = value;
    }
}
