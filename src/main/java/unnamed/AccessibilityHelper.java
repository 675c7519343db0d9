/*
 * Wraps a platform View.AccessibilityDelegate and forwards accessibility callbacks to it, adding a
 * way to click a span inside a view's text. Most methods pass straight through to the wrapped
 * delegate. getAccessibilityNodeProvider wraps any provider in a SwitchableHolder, and
 * onInitializeAccessibilityNodeInfo unwraps a NodeInfoWrapper to its inner info.
 * performAccessibilityAction lets the delegate try the action first and only then falls back to
 * clickable spans, which it finds through weak references kept in a view tag.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.rr.numio.ezhuthola.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityHelper {
    /**
     * Shared plain delegate used by the no-argument constructor, so helpers built that way get the
     * platform's default behaviour.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    /**
     * Built once in the constructor around this helper, so each helper owns exactly one bridge.
     */
    public final AccessibilityDelegateBridge nodeProviderBridge;

    public AccessibilityHelper() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityHelper(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
        this.nodeProviderBridge = new AccessibilityDelegateBridge(this);
    }

    /**
     * Returns null when the delegate has no provider, otherwise the provider wrapped in a
     * SwitchableHolder with variant 0.
     */
    public SwitchableHolder getAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = delegate.getAccessibilityNodeProvider(view);
        return accessibilityNodeProvider != null ? new SwitchableHolder(accessibilityNodeProvider, (byte) 0) : null;
    }

    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        delegate.onInitializeAccessibilityEvent(view, event);
    }

    public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        return delegate.dispatchPopulateAccessibilityEvent(view, event);
    }

    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        delegate.onPopulateAccessibilityEvent(view, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View child, AccessibilityEvent event) {
        return delegate.onRequestSendAccessibilityEvent(viewGroup, child, event);
    }

    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper info) {
        delegate.onInitializeAccessibilityNodeInfo(view, info.info);
    }

    public void sendAccessibilityEvent(View view, int eventType) {
        delegate.sendAccessibilityEvent(view, eventType);
    }

    public void sendAccessibilityEventUnchecked(View view, AccessibilityEvent event) {
        delegate.sendAccessibilityEventUnchecked(view, event);
    }

    /**
     * Falls back to clickable spans only when the delegate did not handle the action, the action
     * is the clickable-span id and args are present. In that branch it returns true only if a span
     * was clicked and false otherwise, never the delegate's result.
     */
    public boolean performAccessibilityAction(View view, int action, Bundle args) {
        // Custom actions stored on the view tag; a missing tag is treated as an empty list.
        List list = (List) view.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        // Scans the custom actions for the requested id; the result is not used.
        for (int i = 0; i < list.size()
                && ((AccessibilityNodeInfo.AccessibilityAction) ((ActionWrapper) list.get(i)).action).getId() != action; i++) {}
        // The delegate always sees the action first, and for any other action its result is
        // returned as is.
        boolean handled = delegate.performAccessibilityAction(view, action, args);
        if (!handled && action == R.id.accessibility_action_clickable_span && args != null) {
            // Gives -1 when the args carry no span id key.
            int spanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray spanRefs = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
            if (spanRefs != null) {
                // Spans are held weakly, so a span that has been collected yields null and no
                // click happens.
                Reference reference = (WeakReference) spanRefs.get(spanId);
                ClickableSpan clickableSpan = reference != null ? (ClickableSpan) reference.get() : null;
                if (clickableSpan != null) {
                    // Reads the view's current text through a freshly created node info. Text that
                    // is not Spanned leaves spans null, so the loop below does nothing.
                    CharSequence text = view.createAccessibilityNodeInfo().getText();
                    ClickableSpan[] spans;
                    if (text instanceof Spanned) {
                        spans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                    } else {
                        spans = null;
                    }
                    // Clicks the span only if it is still part of the view's text.
                    for (int i3 = 0; spans != null && i3 < spans.length; i3++) {
                        if (clickableSpan.equals(spans[i3])) {
                            clickableSpan.onClick(view);
                            return true;
                        }
                    }
                }
            }
            // Reached when the tag, the reference or the span is missing, or when the span is no
            // longer in the text.
            return false;
        }
        return handled;
    }
}
