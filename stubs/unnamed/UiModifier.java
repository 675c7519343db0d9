// Stands for Compose UI's Modifier under the name WordListScreen uses: a chain link (the stand-in
// keeps only the elements a user acts on: clicks, text input and their labels).
package unnamed;

public class UiModifier extends Modifier {
    protected UiModifier() {
    }

    UiModifier(Modifier outer, Modifier inner) {
        super(outer, inner);
    }

    static UiModifier then(UiModifier modifier, Modifier element) {
        return new UiModifier(modifier == null ? ModifierRoot.INSTANCE : modifier, element);
    }
}
