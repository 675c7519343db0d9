// Stands for androidx.compose.runtime.MutableState under the name StateHost uses: an alias of ComposeState.
package unnamed;

public class MutableState extends MutableValueState {
    public MutableState(Object value) {
        super(value);
    }
}
