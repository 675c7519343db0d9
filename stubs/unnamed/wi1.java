// Stands for androidx.compose.runtime.MutableState under the name TaggedLambda uses: an alias of xt0.
package unnamed;

public class wi1<T> extends xt0<T> {
    public wi1(T value) {
        super(value);
    }
}
