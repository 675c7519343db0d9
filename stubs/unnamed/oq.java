// Stands for Compose UI's padding modifier (B) and the runtime's rememberComposableLambda (F).
package unnamed;

public final class oq {
    public static ur0 B(ur0 modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierElement("padding", new float[]{horizontal, vertical}));
    }

    public static bl F(int key, Object block, dm composer) {
        Object remembered = composer.P();
        if (remembered == xl.a) {
            remembered = new ComposableContent(key, true, block);
            composer.l0(remembered);
        }
        ((ComposableContent) remembered).lambda = block;
        return (bl) remembered;
    }
}
