// Stands for Material's Text(text, modifier, color, fontSize, fontWeight, ...): a node with the text.
package unnamed;

public final class TextKit {
    public static void text(String text, UiModifier modifier, long color, long fontSize, TextWeight weight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Ui.layout(Composer.of(composer), null, modifier == null ? ModifierRoot.INSTANCE : modifier, text, null);
    }
}
