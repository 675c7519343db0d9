// Stands for androidx.compose.runtime.Composer under the name WordListScreen and EmojiPolicy use: an alias of Composer.
package unnamed;

public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
