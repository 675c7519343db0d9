package unnamed;

/**
 * The sticker maker's screen (StickerMakerActivity's content through TaggedLambda kind 18): pick a
 * photo, cut it, add a caption and save it where the keyboard's sticker panel lists it.
 */
public final class StickerMakerScreen {
    private StickerMakerScreen() {
    }

    public static void content(l40 onClose, am composer, int changed) {
        dm c = (dm) composer.startRestartGroup(-1250183561);
        if (c.S(changed & 1, (changed & 3) != 2)) {
            Ui.layout(c, null, rr0.a, null, (q50) (inner, flags) -> {
                Ui.text(c, "Make a sticker", rr0.a);
                Ui.text(c, "Close", new ModifierElement.Click(onClose));
                return vv1.a;
            });
        } else {
            c.V();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (q50) (next, flags) -> {
                content(onClose, (am) next, changed | 1);
                return vv1.a;
            };
        }
    }
}
