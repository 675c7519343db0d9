// Stands for Compose UI's materializeModifier (composed modifiers: none here).
package unnamed;

public final class xq0 {
    public static Modifier w(dm composer, Modifier modifier) {
        return modifier;
    }
}
