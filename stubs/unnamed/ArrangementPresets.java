// Stands for Compose foundation's Arrangement: Start and Top.
package unnamed;

public final class ArrangementPresets {
    public static final Arrangement START = new Arrangement();
    public static final Arrangement TOP = new Arrangement();
}
