// Stands for Compose UI's Alignment companion: TopStart, CenterVertically and Start.
package unnamed;

public final class AlignmentPresets {
    public static final AlignmentValue TOP_START = new AlignmentValue();
    public static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue();
    public static final AlignmentValue START = new AlignmentValue();
}
