// Stands for Compose UI's Arrangement: Start (c) and Top (d).
package unnamed;

public final class u4 {
    public static final lb c = new lb();
    public static final lb d = new lb();
}
