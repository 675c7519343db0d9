// Stands for Kotlin's Function0 as WordListScreen calls it (invoke()).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback0 {
    Object invoke();
}
