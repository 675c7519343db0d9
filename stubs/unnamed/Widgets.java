// Stands for Compose foundation's Spacer, Material's TextField (a node keeping the value change
// and the Done action; the placeholder shows while the value is empty) and rememberSaveable.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Widgets {
    /**
     * Ignores inputs; unlike rememberSaveable, nothing survives saved-state restore.
     */
    public static Object rememberSaveable(Object[] inputs, Callback0 init, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Remember.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        Ui.layout(Composer.of(composer), null, modifier, null, null);
    }

    /**
     * Unlike TextField, readOnly, label, leadingIcon, line limits, shape and colors have no
     * effect.
     */
    public static void textField(String value, ValueCallback onValueChange, UiModifier modifier, boolean readOnly, Object label,
            Function2 placeholder, Object leadingIcon, KeyboardSettings options, KeyboardHandlers actions, boolean singleLine,
            int maxLines, int minLines, RoundedShape shape, FieldColors colors, Composer composer, int changed, int changed1,
            int changed2) {
        boolean empty = value.isEmpty();
        Ui.layout(Composer.of(composer), null, UiModifier.then(modifier, new TextInput(onValueChange, actions.onDone)),
                empty ? null : value, (c, flags) -> {
                    Composer inner = (Composer) c;
                    inner.startReplaceGroup(empty ? 1 : 2);
                    if (empty && placeholder != null) {
                        placeholder.invoke(inner, 0);
                    }
                    inner.endReplaceGroup();
                    return null;
                });
    }
}
