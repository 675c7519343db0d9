package unnamed;

/**
 * The sticker maker's cut tool: tap to remove a similar-coloured region, trace a line to keep what
 * is inside it, or brush to erase or restore. The cut overlay (PathDrawer) draws the brush modes,
 * ordinals 2 and 3, in red and green at the brush width.
 */
public enum CutTool {
    TAP,
    TRACE,
    ERASE,
    RESTORE
}
