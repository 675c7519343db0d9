// Stands for Compose foundation's TextFieldSelectionManager as the magnifier position reads it.
package unnamed;

public class SelectionController {
    public MutableValue draggingHandle = new MutableValue(null);
    public LayoutStateHolder layoutState;
    public OffsetMap offsetMapping;

    public TextValue currentValue() {
        return new TextValue();
    }

    public OffsetValue dragPosition() {
        return null;
    }

    public RichText transformedText() {
        return null;
    }

    /** Stands for Compose UI's OffsetMapping. */
    public interface OffsetMap {
        int toTransformed(int offset);
    }
}
