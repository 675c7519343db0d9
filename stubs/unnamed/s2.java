// Stands for Compose UI's Alignment companion: TopStart (e), CenterVertically (n), Start (q).
package unnamed;

public final class s2 {
    public static final ud e = new ud();
    public static final ud n = new ud();
    public static final ud q = new ud();
}
