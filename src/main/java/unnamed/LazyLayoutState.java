package unnamed;

/**
 * Holds observable layout and scroll state. Each MutableStateHolder notifies snapshot readers when
 * its value is replaced.
 */
public final class LazyLayoutState {
    public boolean hasPendingMeasure;
    public long lastUpdateTime;

    public Viewport viewport;
    public final ScrollConfig scrollConfig;
    public final PlatformHost platform;
    public final TextLayout snapshot;
    public final MutableStateHolder isDragging;
    public final MutableStateHolder offset;
    public final MutableStateHolder focusedItem;
    public final MutableStateHolder overscroll;
    public final MutableStateHolder isAnimating;
    public final MutableStateHolder isFlinging;
    public final MutableStateHolder canScroll;
    public final MutableStateHolder isSelected;
    public final MutableStateHolder needsRemeasure;
    public final DrawContext drawContext;
    public final MutableStateHolder isRefreshing;
    public final MutableStateHolder isEnabled;
    public ActionHandler onChange;
    public final ViewCallback layoutCallback;
    public final ViewCallback scrollCallback;
    public final ViewCallback focusCallback;
    public final VelocityTracker mutex;
    public final MutableStateHolder targetOffset;
    public final MutableStateHolder visibleOffset;

    public InputSession inputSession;
    public LayoutNode lookahead;
    public Cache cache;

    public LazyLayoutState(Viewport viewport, ScrollConfig scrollConfig, PlatformHost platform) {
        this.viewport = viewport;
        this.scrollConfig = scrollConfig;
        this.platform = platform;

        TextLayout layout = new TextLayout();
        Cache cache1 = EmptyCache.INSTANCE;
        long initialPacked = PackedSelection.ZERO;
        // The snapshot starts from an empty cache and the zero selection, and its holder shares
        // that selection.
        LayoutState layoutState = new LayoutState(cache1, initialPacked, null);

        layout.state = layoutState;
        long constraints = layoutState.selection;
        layout.holder = new ProviderHolder(cache1, constraints);
        this.snapshot = layout;
        this.isDragging = SnapshotStates.mutableStateOf(Boolean.FALSE);
        this.offset = SnapshotStates.mutableStateOf(new DpValue(0.0f));
        this.focusedItem = SnapshotStates.mutableStateOf(null);
        this.overscroll = SnapshotStates.mutableStateOf(Direction.None);
        this.isAnimating = SnapshotStates.mutableStateOf(Boolean.FALSE);
        this.isFlinging = SnapshotStates.mutableStateOf(Boolean.FALSE);
        this.canScroll = SnapshotStates.mutableStateOf(Boolean.FALSE);
        this.isSelected = SnapshotStates.mutableStateOf(Boolean.FALSE);
        // Both flags start set so the first pass always measures.
        this.hasPendingMeasure = true;
        this.needsRemeasure = SnapshotStates.mutableStateOf(Boolean.TRUE);
        this.drawContext = new DrawContext(platform);
        this.isRefreshing = SnapshotStates.mutableStateOf(Boolean.FALSE);
        this.isEnabled = SnapshotStates.mutableStateOf(Boolean.FALSE);
        this.onChange = new ChangeHandler((byte) 5);
        // The callbacks receive this before targetOffset and visibleOffset are assigned, so they
        // must not read those fields during construction.
        this.layoutCallback = new ViewCallback(this, (byte) 2);
        this.scrollCallback = new ViewCallback(this, (byte) 3);
        this.focusCallback = new ViewCallback(this, (byte) 4);
        this.mutex = Objects2.newMutex();
        this.lastUpdateTime = ColorDefaults.UNSPECIFIED;
        this.targetOffset = SnapshotStates.mutableStateOf(new PackedSelection(initialPacked));
        this.visibleOffset = SnapshotStates.mutableStateOf(new PackedSelection(initialPacked));
    }

    public final Direction getOverscroll() {
        return (Direction)this.overscroll.getValue();
    }

    public final boolean isAtTop() {
        return ((Boolean)this.isDragging.getValue());
    }

    public final LayoutNode getActiveLayout() {
        LayoutNode node = this.lookahead;
        // A layout node counts as active only while it is attached. A detached one gives null.
        if(node == null || !node.isAttachedNode()) {
            node = null;
        }

        return node;
    }

    public final HoveredItem getHoveredItem() {
        return (HoveredItem)this.focusedItem.getValue();
    }

    public final void setVisibleOffset(long v) {
        // A new PackedSelection is always stored, so observers are notified on every set.
        this.visibleOffset.setValue(new PackedSelection(v));
    }

    public final void setTargetOffset(long v) {
        this.targetOffset.setValue(new PackedSelection(v));
    }
}
