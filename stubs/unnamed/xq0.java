// Stands for Compose UI's materializeModifier (composed modifiers: none here).
package unnamed;

public final class xq0 {
    public static ur0 w(dm composer, ur0 modifier) {
        return modifier;
    }
}
