package unnamed;

/** The ready-made cuts, centred on what is left of the photo; the label names the cut. */
public enum CutShape {
    CIRCLE("Circle"),
    ROUNDED_SQUARE("Rounded square"),
    HEART("Heart"),
    STAR("Star");

    public final String label;

    CutShape(String label) {
        this.label = label;
    }
}
