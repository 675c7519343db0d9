// Stands for Compose UI's RectangleShape and Compose foundation's FlowRow: a row node (printed as
// one line) holding the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutExtras {
    public static final ShapeType RECTANGLE = new ShapeType();

    public static void flowRow(UiModifier modifier, RowArrangement horizontal, RowArrangement vertical, Object overflow,
            int maxItems, int maxLines, Function2 content, Composer composer, int changed) {
        Ui.layout(Composer.of(composer), RowSupport.rowPolicy(horizontal, null, composer, 0),
                modifier == null ? ModifierRoot.INSTANCE : modifier, null, content);
    }
}
