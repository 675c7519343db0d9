// Stands for Compose foundation's Arrangement.spacedBy(space, alignment).
package unnamed;

public final class SpacedArrangement extends RowArrangement {
    public SpacedArrangement(float space, SpacingBias bias) {
    }
}
