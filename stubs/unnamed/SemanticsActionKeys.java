/* Compose UI stand-in: the semantics action keys in use. */
package unnamed;

public final class SemanticsActionKeys {
    public static final SemanticsKey GET_TEXT_LAYOUT_RESULT = new SemanticsKey("GetTextLayoutResult");
}
