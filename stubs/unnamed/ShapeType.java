// Stands for Compose UI's Shape (RectangleShape) as WordListScreen passes it to background.
package unnamed;

public class ShapeType {
}
