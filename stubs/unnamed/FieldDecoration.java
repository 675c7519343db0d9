// Stands for the container slot of Compose material's text field decoration box.
package unnamed;

public interface FieldDecoration {
}
