// Stands for androidx.compose.runtime.MutableState under the name WordListScreen uses: an alias of xt0.
package unnamed;

public class MutableValue<T> extends hs0<T> {
    public MutableValue(T value) {
        super(value);
    }
}
