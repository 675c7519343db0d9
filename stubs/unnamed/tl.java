// Stands for Compose UI's ComposeUiNode companion: the node factory and the node setters.
package unnamed;

public final class tl {
    public static final qm b = NodeSetters.CONSTRUCTOR;
    public static final UiNodeSetter d = new UiNodeSetter(3);
    public static final UiNodeSetter e = new UiNodeSetter(1);
    public static final UiNodeSetter f = new UiNodeSetter(0);
    public static final UiNodeSetter g = new UiNodeSetter(2);
    public static final y3 h = new y3();
    public static final UiNodeSetter text = new UiNodeSetter(4);
}
