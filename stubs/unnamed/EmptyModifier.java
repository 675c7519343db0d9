// Stands for Compose UI's empty Modifier under the name EmojiPolicy uses.
package unnamed;

public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
