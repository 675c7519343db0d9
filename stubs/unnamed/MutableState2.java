// Stands for androidx.compose.runtime.MutableState under the name the service uses: an alias of ComposeState.
package unnamed;

public class MutableState2 extends MutableState {
    public MutableState2(Object value) {
        super(value);
    }
}
