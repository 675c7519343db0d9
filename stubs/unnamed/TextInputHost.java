// A library type of a Compose coroutine merged into ImageActionLambda (platform text input host); no body of it runs in this program.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class TextInputHost {
    public Object view;

    public Object startInputMethod(Object session, ContinuationRef continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
