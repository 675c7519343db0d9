// Stands for Compose UI's empty Modifier: its one instance is INSTANCE (from EmptyModifier).
package unnamed;

public class ModifierRoot extends UiModifier implements EmptyModifier {
}
