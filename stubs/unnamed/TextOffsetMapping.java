// A library type of a Compose coroutine merged into ImageActionLambda (offset mapping); no body of it runs in this program.
package unnamed;

public class TextOffsetMapping {
    public int originalToTransformed(int offset) {
        return offset;
    }
}
