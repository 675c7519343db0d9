// Stands for androidx.compose.runtime.MutableState under the name the service uses: an alias of xt0.
package unnamed;

public class MutableState2<T> extends MutableState<T> {
    public MutableState2(T value) {
        super(value);
    }
}
