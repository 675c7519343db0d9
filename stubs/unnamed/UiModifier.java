// Stands for Compose UI's Modifier under the name WordListScreen and EmojiPolicy use: an alias of ur0.
package unnamed;

public class UiModifier extends ur0 {
}
