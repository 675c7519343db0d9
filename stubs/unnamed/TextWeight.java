// Stands for Compose UI's FontWeight.
package unnamed;

public final class TextWeight {
    public static final TextWeight BOLD = new TextWeight(700);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public final int weight;

    /**
     * Unlike FontWeight, accepts any weight, unchecked.
     */
    public TextWeight(int weight) {
        this.weight = weight;
    }
}
