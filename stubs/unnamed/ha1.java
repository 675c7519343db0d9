// Stands for Compose UI's Row measure policy (kept on the node; rows print as one line).
package unnamed;

public class ha1 {
    public static final ha1 INSTANCE = new ha1();
}
