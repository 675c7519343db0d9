// Stands for androidx.compose.runtime.MutableState under the name TaggedLambda and ImageActionLambda use: an alias of xt0.
package unnamed;

public class hs0 extends xt0<Object> {
    public hs0(Object value) {
        super(value);
    }
}
