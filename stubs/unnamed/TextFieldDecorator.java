// Stands for Material's Text(text, modifier, style, ...) as the text fields' placeholder lambdas
// (LambdaSwitch kinds 14 and 15) call it: a text node.
package unnamed;

public final class TextFieldDecorator {
    public static void drawTextField(String text, UiModifier modifier, Object style, long fontSize, TextWeight weight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onLayout, Composer composer, int changed, int changed1, int defaults) {
        TextKit.text(text, modifier, ColorValue.UNSPECIFIED, fontSize, weight, fontFamily, letterSpacing, decoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
