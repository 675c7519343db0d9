// Stands for Compose UI's empty Modifier: rr0.a (an interface, to avoid a class init cycle).
package unnamed;

public interface EmptyModifier {
    ModifierRoot INSTANCE = rr0.a;
}
