// Stands for Compose UI's size modifiers: fillMaxWidth (a) and height (c).
package unnamed;

public final class oh1 {
    public static final w00 a = new w00();

    /** The same name for a snapshot flow of a state reader (ImageActionLambda kind 1). */
    public oh1(Object reader, Object continuation) {
    }

    public static ur0 c(ur0 modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }
}
