/*
 * Adapts four integer edges, left, top, right and bottom, into a ViewStructure size call.
 */
package unnamed;

import kotlin.Unit;

import android.view.ViewStructure;

public final class ViewBoundsSetter extends LambdaImpl implements Function4 {
    public final ViewStructure structure;

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        int left = ((Number) object).intValue();
        int top = ((Number) object2).intValue();
        int right = ((Number) object3).intValue();
        int bottom = ((Number) object4).intValue();
        // Scroll is passed as 0, and width and height come from the edges. For example, (10, 20,
        // 110, 70) gives width 100 and height 50.
        this.structure.setDimens(left, top, 0, 0, right - left, bottom - top);
        return Unit.INSTANCE;
    }

    public ViewBoundsSetter(ViewStructure viewStructure) {
        super(4);
        this.structure = viewStructure;
    }
}
