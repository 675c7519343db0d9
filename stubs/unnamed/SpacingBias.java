// Stands for the alignment lambda that Compose's Arrangement.spacedBy takes (start).
package unnamed;

public final class SpacingBias {
    public SpacingBias(byte kind) {
    }
}
