// Stands for Compose UI's Layout, Box/Row/Column and BasicText: each emits one UiNode with its
// measure policy, modifier and text, then its content inside.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Ui {
    public static void layout(ComposerAdapter c, Object policy, Modifier modifier, String text, Function2 content) {
        c.e0();
        if (c.S) {
            c.k(NodeSetters.CONSTRUCTOR);
        } else {
            c.o0();
        }
        NodeValueUpdater.set(c, NodeSetters.SET_POLICY, policy);
        NodeValueUpdater.set(c, NodeSetters.SET_MODIFIER, modifier);
        NodeValueUpdater.set(c, TextNodeSetter.SET_TEXT, text);
        if (content != null) {
            content.invoke(c, 0);
        }
        c.p(true);
    }

    public static void text(ComposerAdapter c, String text, Modifier modifier) {
        layout(c, null, modifier, text, null);
    }
}
