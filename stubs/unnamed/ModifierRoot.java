// Stands for Compose UI's empty Modifier (the companion) under the name WordListScreen uses: its
// INSTANCE (from EmptyModifier) is rr0.a.
package unnamed;

public class ModifierRoot extends UiModifier implements EmptyModifier {
}
