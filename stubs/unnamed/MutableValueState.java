// Stands for androidx.compose.runtime.MutableState under the name StateTask uses: an alias of xt0.
package unnamed;

public class MutableValueState<T> extends MutableValue<T> {
    public MutableValueState(T value) {
        super(value);
    }
}
