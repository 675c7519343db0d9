/*
 * Keeps a text field's state as snapshot holders plus a few plain fields, so UI readers of a
 * holder are told when its value is replaced. The constructor builds the edit processor first: a
 * TextLayout whose LayoutState and ProviderHolder start from the same cache and selection. It then
 * gives every holder its default and creates three ViewCallbacks that hold this state, told apart
 * by kind. The getters unwrap holder values. Detached layout coordinates are reported as null.
 */
package unnamed;

/**
 * The state of a text field: its edit processor, focus, layout result, selection handles and
 * toolbar, and the callbacks it hands on. Each MutableStateHolder notifies snapshot readers when
 * its value is replaced.
 */
public final class LegacyTextFieldState {
    /**
     * Plain fields rather than holders, so changing them notifies no snapshot reader.
     */
    public boolean isLayoutResultStale;
    public long selectionBackgroundColor;

    public Viewport viewport;
    public final ScrollConfig scrollConfig;
    public final PlatformHost platform;
    public final TextLayout processor;
    public final MutableStateHolder hasFocus;
    public final MutableStateHolder minHeightForSingleLineField;
    public final MutableStateHolder layoutResultState;
    public final MutableStateHolder handleState;
    public final MutableStateHolder showFloatingToolbar;
    public final MutableStateHolder showSelectionHandleStart;
    public final MutableStateHolder showSelectionHandleEnd;
    public final MutableStateHolder showCursorHandle;
    public final MutableStateHolder isInTouchMode;
    public final DrawContext keyboardActionRunner;
    public final MutableStateHolder isRefreshing;
    public final MutableStateHolder isEnabled;
    public ActionHandler onValueChangeOriginal;
    public final ViewCallback onValueChange;
    public final ViewCallback scrollCallback;
    public final ViewCallback focusCallback;
    public final VelocityTracker selectionPaint;
    public final MutableStateHolder targetOffset;
    public final MutableStateHolder visibleOffset;

    /**
     * Not set by the constructor, so these stay null until assigned from outside.
     */
    public InputSession inputSession;
    public LayoutNode layoutCoordinates;
    public Cache cache;

    public LegacyTextFieldState(Viewport viewport, ScrollConfig scrollConfig, PlatformHost platform) {
        this.viewport = viewport;
        this.scrollConfig = scrollConfig;
        this.platform = platform;

        TextLayout layout = new TextLayout();
        Cache cache1 = EmptyCache.INSTANCE;
        long initialPacked = PackedSelection.ZERO;
        // The processor starts from an empty cache and the zero selection, and its holder shares
        // that selection.
        LayoutState layoutState = new LayoutState(cache1, initialPacked, null);

        layout.state = layoutState;
        // Read back from layoutState so that the holder gets exactly the selection the state
        // stored, here the zero selection.
        long constraints = layoutState.selection;
        layout.holder = new ProviderHolder(cache1, constraints);
        this.processor = layout;
        this.hasFocus = SnapshotStates.mutableStateOf(Boolean.FALSE);
        this.minHeightForSingleLineField = SnapshotStates.mutableStateOf(new DpValue(0.0f));
        this.layoutResultState = SnapshotStates.mutableStateOf(null);
        this.handleState = SnapshotStates.mutableStateOf(Direction.None);
        this.showFloatingToolbar = SnapshotStates.mutableStateOf(Boolean.FALSE);
        this.showSelectionHandleStart = SnapshotStates.mutableStateOf(Boolean.FALSE);
        this.showSelectionHandleEnd = SnapshotStates.mutableStateOf(Boolean.FALSE);
        this.showCursorHandle = SnapshotStates.mutableStateOf(Boolean.FALSE);
        // Starts stale because layoutResultState holds null until a layout result is stored.
        this.isLayoutResultStale = true;
        this.isInTouchMode = SnapshotStates.mutableStateOf(Boolean.TRUE);
        this.keyboardActionRunner = new DrawContext(platform);
        this.isRefreshing = SnapshotStates.mutableStateOf(Boolean.FALSE);
        this.isEnabled = SnapshotStates.mutableStateOf(Boolean.FALSE);
        // Non-final, so it can be swapped out; onValueChange is a separate final callback of kind
        // 2.
        this.onValueChangeOriginal = new ChangeHandler((byte) 5);
        // One ViewCallback class serves three roles, chosen by kind: 2 value change, 3 scroll, 4
        // focus; each keeps this state.
        this.onValueChange = new ViewCallback(this, (byte) 2);
        this.scrollCallback = new ViewCallback(this, (byte) 3);
        this.focusCallback = new ViewCallback(this, (byte) 4);
        this.selectionPaint = Objects2.newMutex();
        this.selectionBackgroundColor = ColorDefaults.UNSPECIFIED;
        // Both offsets start at the zero selection, each in its own PackedSelection wrapper.
        this.targetOffset = SnapshotStates.mutableStateOf(new PackedSelection(initialPacked));
        this.visibleOffset = SnapshotStates.mutableStateOf(new PackedSelection(initialPacked));
    }

    public final Direction getHandleState() {
        // Returns Direction.None until another direction is stored.
        return (Direction)this.handleState.getValue();
    }

    public final boolean getHasFocus() {
        return ((Boolean)this.hasFocus.getValue());
    }

    public final LayoutNode getLayoutCoordinates() {
        LayoutNode node = this.layoutCoordinates;
        // A node that was never set, or is no longer attached, counts as absent, so callers get
        // null rather than stale coordinates.
        if(node == null || !node.isAttachedNode()) {
            node = null;
        }

        return node;
    }

    public final HoveredItem getLayoutResult() {
        // Null until a layout result has been stored, since the holder starts at null.
        return (HoveredItem)this.layoutResultState.getValue();
    }

    public final void setVisibleOffset(long v) {
        // Wraps the packed long in a new PackedSelection, so each call replaces the value and
        // notifies readers.
        this.visibleOffset.setValue(new PackedSelection(v));
    }

    public final void setTargetOffset(long v) {
        this.targetOffset.setValue(new PackedSelection(v));
    }
}
