// Stands for androidx.compose.runtime.MutableState under the name StateHost uses: an alias of xt0.
package unnamed;

public class MutableState<T> extends MutableValueState<T> {
    public MutableState(T value) {
        super(value);
    }
}
