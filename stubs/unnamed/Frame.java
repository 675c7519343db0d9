// Stands for androidx.compose.runtime.Composer under the name ComposeLambdaFunction use: an alias of Composer.
package unnamed;

public class Frame extends am {
    Frame(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
