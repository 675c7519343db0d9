// Stands for Compose UI's Layout, Box/Row/Column and BasicText: each emits one UiNode with its
// measure policy, modifier and text, then its content inside.
package unnamed;

public final class Ui {
    public static void layout(dm c, Object policy, Modifier modifier, String text, a50 content) {
        c.e0();
        if (c.S) {
            c.k(NodeSetters.CONSTRUCTOR);
        } else {
            c.o0();
        }
        z70.V(c, NodeSetters.SET_POLICY, policy);
        z70.V(c, NodeSetters.SET_MODIFIER, modifier);
        z70.V(c, TextNodeSetter.SET_TEXT, text);
        if (content != null) {
            content.d(c, 0);
        }
        c.p(true);
    }

    public static void text(dm c, String text, Modifier modifier) {
        layout(c, null, modifier, text, null);
    }
}
