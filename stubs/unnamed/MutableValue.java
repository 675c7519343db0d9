// Stands for androidx.compose.runtime.MutableState under the name WordListScreen uses: an alias of ComposeState.
package unnamed;

public class MutableValue extends hs0 {
    public MutableValue(Object value) {
        super(value);
    }
}
