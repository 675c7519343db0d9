// Stands for Compose UI's Layout, Box/Row/Column and BasicText: each emits one UiNode with its
// measure policy, modifier and text, then its content inside.
package unnamed;

public final class Ui {
    public static void layout(dm c, Object policy, ur0 modifier, String text, a50 content) {
        c.e0();
        if (c.S) {
            c.k(tl.b);
        } else {
            c.o0();
        }
        z70.V(c, tl.f, policy);
        z70.V(c, tl.d, modifier);
        z70.V(c, tl.text, text);
        if (content != null) {
            content.d(c, 0);
        }
        c.p(true);
    }

    public static void text(dm c, String text, ur0 modifier) {
        layout(c, null, modifier, text, null);
    }
}
