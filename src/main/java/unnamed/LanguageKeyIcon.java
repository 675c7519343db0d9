/*
 * The language key's icon: the first letter of the language being typed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LanguageKeyIcon implements Function2 {
    public final boolean isMalayalam;

    public LanguageKeyIcon(boolean isMalayalam) {
        this.isMalayalam = isMalayalam;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Ui.text((ComposerAdapter) composer, isMalayalam ? "\u0D05" : "A", ModifierRoot.INSTANCE);
        return Unit.INSTANCE;
    }
}
