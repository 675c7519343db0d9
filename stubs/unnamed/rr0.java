// Stands for Compose UI's empty Modifier (the companion object, rr0.a).
package unnamed;

public final class rr0 extends ur0 {
    public static final rr0 a = new rr0();
}
