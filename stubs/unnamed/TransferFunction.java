// Stands for Compose UI's DoubleFunction transfer curve of an Rgb color space.
package unnamed;

public interface TransferFunction {
    double eval(double x);
}
