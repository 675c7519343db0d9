// Stands for androidx.compose.runtime.MutableState under the name TaggedLambda and ImageActionLambda use: an alias of xt0.
package unnamed;

public class hs0<T> extends wi1<T> {
    public hs0(T value) {
        super(value);
    }
}
