package unnamed;

/** One gesture on the cut editor: a BrushStroke or a TapAction. */
public interface EditAction {
}
