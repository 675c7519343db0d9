// Stands for androidx.compose.runtime.Composer under the name the merged lambdas (TaggedLambda) use: an alias of Composer.
package unnamed;

public class am extends UiComposer {
    am(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
