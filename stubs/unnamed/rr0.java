// Stands for Compose UI's empty Modifier (the companion object, rr0.a): the one empty modifier that
// ModifierRoot.INSTANCE and EmptyModifier.INSTANCE name too.
package unnamed;

public final class rr0 extends ModifierRoot {
    public static final rr0 a = new rr0();
}
