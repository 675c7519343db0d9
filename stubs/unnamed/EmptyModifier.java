// Stands for Compose UI's empty Modifier under the name EmojiPolicy uses: the same object as ModifierRoot.
package unnamed;

public final class EmptyModifier {
    public static final ModifierRoot INSTANCE = ModifierRoot.INSTANCE;
}
