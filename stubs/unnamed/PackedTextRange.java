// Stands for Compose UI's packed TextRange (start in the high half), as ImageActionLambda reads it.
package unnamed;

public class PackedTextRange {
    public static int start(long range) {
        return (int) (range >> 32);
    }
}
