// Stands for Compose UI's empty Modifier under the name EmojiPolicy uses: the same object as rr0.a
// (an interface, so that ModifierRoot.INSTANCE is read without a class initialization cycle).
package unnamed;

public interface EmptyModifier {
    ModifierRoot INSTANCE = rr0.a;
}
