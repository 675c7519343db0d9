// Stands for Compose UI's empty Modifier (Modifier.Companion); an interface, to avoid a class init cycle.
package unnamed;

public interface EmptyModifier {
    ModifierRoot INSTANCE = new ModifierRoot();
}
