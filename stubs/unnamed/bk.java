// Stands for Compose UI's Column measure policy (kept on the node; rows print as one line).
package unnamed;

public final class bk {
    public static final bk INSTANCE = new bk();
}
