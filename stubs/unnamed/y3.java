// Stands for Compose UI's node init block applied once a layout node is inserted (nothing to do).
package unnamed;

public final class y3 extends UiNodeSetter {
    public y3() {
        super(5);
    }
}
