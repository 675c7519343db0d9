// Stands for Compose UI's Density.
package unnamed;

public interface DensityScope {
}
