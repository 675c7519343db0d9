// Stands for Compose foundation's Arrangement.Start/Center/Top and Modifier.clickable: the click
// element, with the click label (a user finds an icon button by it).
package unnamed;

import kotlin.Unit;

public final class UiHelpers {
    public static final RowArrangement CENTER = new RowArrangement();
    public static final RowArrangement START = new RowArrangement();
    public static final RowArrangement TOP = new RowArrangement();

    public static UiModifier clickable(UiModifier modifier, boolean enabled, String label, Callback0 onClick, int defaults) {
        UiModifier labelled = label == null ? modifier : UiModifier.then(modifier, new Label(label));
        return UiModifier.then(labelled, new ModifierElement.Click(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }));
    }

    /** The click label of a clickable (its semantics' content description). */
    public static final class Label extends Modifier {
        public final String text;

        Label(String text) {
            this.text = text;
        }
    }
}
