// Stands for Compose UI's Arrangement: Start (c) and Top (d).
package unnamed;

public final class u4 {
    public static final Arrangement c = new Arrangement();
    public static final Arrangement d = new Arrangement();
}
