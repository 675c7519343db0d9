// Stands for Compose foundation's Arrangement (Start, Center, Top, spacedBy).
package unnamed;

public class RowArrangement {
}
