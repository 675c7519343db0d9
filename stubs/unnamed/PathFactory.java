// Stands for Compose UI's Path() factory.
package unnamed;

public final class PathFactory {
    public static PathBuilder create() {
        return new PathBuilder();
    }
}
