// Stands for the runtime's produceState (the producer gets the state as its scope and writes its
// value, or, a suspend lambda, is started on it) and the "word\ttyped" string set read as a map
// from word to typed form.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateUtils {
    public static Map entriesToMap(Collection entries) {
        Map map = new LinkedHashMap();
        for (Object entry : entries) {
            String text = (String) entry;
            int tab = text.indexOf('\t');
            if (tab > 0) {
                map.put(text.substring(0, tab), text.substring(tab + 1));
            }
        }
        return map;
    }

    /** producer: a Function2 called with the state as its scope, or a suspend lambda (a plain kotlin Function2, as ResultLoader) started on the state. */
    public static MutableValue produceState(Object initial, Object key, Object producer, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == Remember.EMPTY) {
            value = new ProduceStateScope(initial);
            composer.updateRememberedValue(value);
        }
        MutableValue state = (MutableValue) value;
        ModifierExtras.launchedEffect(key, producer, new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                if (!(producer instanceof Function2)) {
                    ((kotlin.jvm.functions.Function2) producer).invoke(state, null);
                    return kotlin.Unit.INSTANCE;
                }
                return ((Function2) producer).invoke(state, continuation);
            }
        }, composer);
        return state;
    }
}
