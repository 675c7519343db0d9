// Stands for androidx.compose.runtime.Composer as KeyboardContent takes it: the one concrete
// adapter class, so it passes as Composer and UiComposer alike.
package unnamed;

public final class ComposerAdapter extends UiComposer {
    ComposerAdapter(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
