// Stands for Compose UI's empty Modifier (the companion) under the name WordListScreen uses.
package unnamed;

public final class ModifierRoot extends UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
