// Stands for androidx.compose.runtime.MutableState under the name TaggedLambda and ImageActionLambda use: an alias of ComposeState.
package unnamed;

public class hs0 extends ComposeState<Object> {
    public hs0(Object value) {
        super(value);
    }
}
