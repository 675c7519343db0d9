// Stands for Compose UI's ComposeUiNode companion: the node factory and the node setters.
package unnamed;

public final class tl {
    public static final qm b = NodeSetters.CONSTRUCTOR;
    public static final j9 d = new j9(3);
    public static final j9 e = new j9(1);
    public static final j9 f = new j9(0);
    public static final j9 g = new j9(2);
    public static final y3 h = new y3();
    public static final j9 text = new j9(4);
}
