/*
 * One clipboard history item: the copied text, when it was copied (epoch ms) and whether the user
 * pinned it. Pinned items are kept in pinned_clips.txt, the others in recent_clips.txt.
 */
package unnamed;

public final class ClipEntry {
    public final String text;
    public final long timestamp;
    public final boolean pinned;

    public ClipEntry(String text, long timestamp, boolean pinned) {
        this.text = text;
        this.timestamp = timestamp;
        this.pinned = pinned;
    }

    /** The same item with pinned set as given. */
    public static ClipEntry withPinned(ClipEntry entry, boolean pinned) {
        return new ClipEntry(entry.text, entry.timestamp, pinned);
    }
}
