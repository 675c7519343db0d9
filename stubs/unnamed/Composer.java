// Stands for the Compose compiler's view of androidx.compose.runtime.Composer: every name the
// composables call (readable ones and the short ones of dm/am/UiComposer)
// hands on to the real runtime composer. T/compoundKeyHash and S/inserting mirror its state.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    private static final Map<androidx.compose.runtime.Composer, ComposerAdapter> ADAPTERS = new WeakHashMap<>();
    public final androidx.compose.runtime.Composer real;
    public final EffectContext effectContext;
    /**
     * T and compoundKeyHash, like S and inserting, are copies taken at each sync, so between syncs
     * they can lag the runtime, whose getters read the live state.
     */
    public long T;
    public long compoundKeyHash;
    public boolean S;
    public boolean inserting;

    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.effectContext = new EffectContext(real.getApplyCoroutineContext());
        sync();
    }

    /** The adapter of a runtime composer (one per composer). */
    public static ComposerAdapter of(Object composer) {
        if (composer instanceof ComposerAdapter) {
            return (ComposerAdapter) composer;
        }
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        synchronized (ADAPTERS) {
            ComposerAdapter adapter = ADAPTERS.get(c);
            if (adapter == null) {
                adapter = new ComposerAdapter(c);
                ADAPTERS.put(c, adapter);
            }
            return adapter.sync();
        }
    }

    final ComposerAdapter sync() {
        compoundKeyHash = T = real.getCompositeKeyHashCode();
        inserting = S = real.getInserting();
        return (ComposerAdapter) this;
    }

    public final <V, N> void apply(V value, Function2<N, V, Unit> block) {
        real.apply(value, block);
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean changedFloat(float value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final <T> T consume(Object local) {
        return (T) real.consume((CompositionLocal) local);
    }

    public final void createNode(Object factory) {
        real.createNode((Function0) factory);
    }

    public final CompositionLocals currentLocalMap() {
        return new CompositionLocals(real.getCurrentCompositionLocalMap());
    }

    public final void end(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void endDefaults() {
        real.endDefaults();
        sync();
    }

    public final void endGroup(boolean node) {
        end(node);
    }

    public final void endNode() {
        real.endNode();
        sync();
    }

    public final void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    public final RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }

    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final boolean isInserting() {
        return real.getInserting();
    }

    public final CompositionLocals localMap() {
        return currentLocalMap();
    }

    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        // The runtime's Composer.Empty sentinel is turned into Remember.EMPTY, so callers here
        // test against Remember.EMPTY rather than the runtime's sentinel.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? Remember.EMPTY : value;
    }

    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        // The forced flags come first here, while the runtime's shouldExecute takes
        // parametersChanged first, so the two arguments are swapped on the way through.
        return real.shouldExecute(parametersChanged, forced);
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final ComposerAdapter startRestartGroup(int key) {
        real.startRestartGroup(key);
        return sync();
    }

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final void useNode() {
        real.useNode();
    }

    // The short names of the same calls (ComposerAdapter in KeyboardContent, UiComposer in the merged lambdas).

    public final void V() {
        skipToGroupEnd();
    }

    public final Object P() {
        return rememberedValue();
    }

    public final boolean S(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final void a0(int key) {
        startReplaceGroup(key);
    }

    public final void e0() {
        startReusableNode();
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final CompositionLocals l() {
        return currentLocalMap();
    }

    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    public final void o0() {
        useNode();
    }

    public final void p(boolean node) {
        end(node);
    }

    public final void r() {
        endNode();
    }

    public final void s() {
        endReplaceGroup();
    }
}
