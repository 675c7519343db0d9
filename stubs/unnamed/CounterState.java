// Stands for androidx.compose.runtime.MutableIntState under the name WordListScreen uses: an alias of IntState.
package unnamed;

public class CounterState extends IntState {
    public CounterState(int value) {
        super(value);
    }
}
