// Stands for androidx.compose.runtime.MutableState (a State too, read through ValueState): an alias of ComposeState.
package unnamed;

public class MutableValue extends ComposeState<Object> implements ValueState {
    public MutableValue(Object value) {
        super(value);
    }
}
