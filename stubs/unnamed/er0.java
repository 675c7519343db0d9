// Stands for Compose UI's Box measure policy (kept on the node; rows print as one line).
package unnamed;

public final class er0 {
    public static final er0 INSTANCE = new er0();
}
