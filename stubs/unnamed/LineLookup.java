/* Compose UI stand-in: the lazy line of an offset in a selectable's layout. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LineLookup implements kotlin.jvm.functions.Function0 {
    public final int offset;
    public final SelectableRecord record;

    public LineLookup(int offset, SelectableRecord record) {
        this.offset = offset;
        this.record = record;
    }

    @Override
    public Object invoke() {
        return ((TextLayoutData) record.textLayout).multiParagraph.getLineForOffset(offset);
    }
}
