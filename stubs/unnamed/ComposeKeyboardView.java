// Stands for Compose UI's AbstractComposeView as the keyboard (and, through setContent of
// androidx.activity, the activities) host a composition: a Recomposer on the main Looper, driven
// by a BroadcastFrameClock whose frames are posted there, composing into a tree of UiNodes.
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class ComposeKeyboardView extends View {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Runnable SEND_APPLY = Snapshot.Companion::sendApplyNotifications;
    private static Object writeObserver;
    public final UiNode root = new UiNode();
    private Composition composition;

    public ComposeKeyboardView(Context context) {
        super(context);
    }

    public void setContent(Object content) {
        if (composition == null) {
            // Unlike AbstractComposeView, which composes into Compose UI layout nodes that draw in
            // the window, this composition applies its changes to a UiNode tree, so the View
            // itself draws nothing.
            composition = CompositionKt.Composition(new UiNode.Applier(root), recomposer());
        }
        // Only LocalContext and LocalView are provided here, while Compose UI's Android host
        // provides more locals, such as the configuration and the lifecycle owner.
        ProvidedValue[] locals = {AndroidCompositionLocals_androidKt.LocalContext.provides(getContext()),
                AndroidCompositionLocals_androidKt.LocalView.provides(this)};
        composition.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, (inner, flags) -> {
                ((Function2) content).invoke(Composer.of(inner), flags);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** The node showing this text (a key, a suggestion, ...), or null. */
    public UiNode find(String text) {
        return root.find(text);
    }

    /** What the screen shows, one line per row of texts. */
    public String print() {
        return root.print();
    }

    private static Recomposer recomposer() {
        if (writeObserver == null) {
            writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (!MAIN.hasCallbacks(SEND_APPLY)) {
                    MAIN.post(SEND_APPLY);
                }
                return Unit.INSTANCE;
            });
        }
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            MAIN.post(() -> clock[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext context = Dispatchers.getMain().plus(clock[0]);
        Recomposer recomposer = new Recomposer(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        return recomposer;
    }
}
