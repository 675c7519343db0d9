// Stands for Compose UI's VisualTransformation.
package unnamed;

public interface TextTransform {
}
