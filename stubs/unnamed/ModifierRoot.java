// Stands for Compose UI's empty Modifier as WordListScreen names it: INSTANCE is rr0.a.
package unnamed;

public class ModifierRoot extends UiModifier implements EmptyModifier {
}
