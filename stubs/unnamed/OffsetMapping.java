// Stands for Compose text's offset mapping between a source and a target text.
package unnamed;

public abstract class OffsetMapping {
    public final SourceText sourceText;
    public final SourceText targetText;
    public final int mode;

    public OffsetMapping(SourceText sourceText, SourceText targetText, int mode) {
        this.sourceText = sourceText;
        this.targetText = targetText;
        this.mode = mode;
    }

    public abstract long map(long offset);
}
