// Stands for Compose UI's empty Modifier (rr0.a), also named ModifierRoot/EmptyModifier.INSTANCE.
package unnamed;

public final class rr0 extends ModifierRoot {
    public static final rr0 a = new rr0();
}
