// Stands for Compose UI's Modifier under the name WordListScreen uses: a chain link (the stand-in
// keeps only the elements a user acts on: clicks, text input and their labels).
package unnamed;

public class UiModifier extends ur0 {
    protected UiModifier() {
    }

    UiModifier(ur0 outer, ur0 inner) {
        super(outer, inner);
    }

    static UiModifier then(UiModifier modifier, ur0 element) {
        return new UiModifier(modifier == null ? ModifierRoot.INSTANCE : modifier, element);
    }
}
