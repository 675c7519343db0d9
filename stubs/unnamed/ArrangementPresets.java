// Stands for Compose foundation's Arrangement: Start and Top.
package unnamed;

public final class ArrangementPresets {
    public static final lb START = new lb();
    public static final lb TOP = new lb();
}
