// Stands for androidx.compose.runtime.MutableState under the name StateTask uses: an alias of ComposeState.
package unnamed;

public class MutableValueState extends MutableValue implements ValueState {
    public MutableValueState(Object value) {
        super(value);
    }
}
