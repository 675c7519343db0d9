// Stands for Compose UI's Alignment (kept only as an argument of the layout policies).
package unnamed;

public class AlignmentValue {
    public int align(int size, int space) {
        return (space - size) / 2;
    }
}
