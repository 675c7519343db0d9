/*
 * An OffsetMapping whose map returns each offset unchanged, so source and target positions
 * coincide.
 */
package unnamed;

public final class IdentityOffsetMapping extends OffsetMapping {
    @Override
    public final long map(long offset) {
        return offset;
    }

    public IdentityOffsetMapping(SourceText sourceText, SourceText targetText, int mode) {
        super(sourceText, targetText, mode);
    }
}
