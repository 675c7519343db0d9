// Stands for androidx.compose.runtime.Composer under the name KeyboardContent uses; the one
// concrete adapter class, so it passes as Composer, UiComposer and am alike.
package unnamed;

public final class dm extends am {
    dm(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
