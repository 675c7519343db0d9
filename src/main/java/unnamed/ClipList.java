/*
 * The clipboard history: pinned items first, then the recent ones newest first. Recent items
 * expire after an hour and at most MAX_RECENT of them are kept; pinned ones stay until unpinned.
 * dirty is set by whoever changes the pinned items, so the service rewrites pinned_clips.txt.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClipList {
    public static final long MAX_AGE = 3600000L;
    public static final int MAX_RECENT = 20;
    public final List items;
    public boolean dirty;

    public ClipList(List items) {
        this.items = new ArrayList(items);
    }

    /** Adds the text as the newest recent item. */
    public void add(String text, long time) {
        items.add(new ClipEntry(text, time, false));
        kotlin.collections.CollectionsKt.sortWith(items, new ClipComparator((byte) 7));
        trim();
    }

    /** Drops recent items older than MAX_AGE. */
    public void prune() {
        long now = System.currentTimeMillis();
        items.removeIf(item -> expired((ClipEntry) item, now));
    }

    /** Keeps every pinned item and the first MAX_RECENT recent ones. */
    public void trim() {
        int recent = 0;
        for (int i = 0; i < items.size(); i++) {
            if (!((ClipEntry) items.get(i)).pinned && ++recent > MAX_RECENT) {
                items.remove(i--);
            }
        }
    }

    /** A copy of the items that have not expired, for the clipboard panel. */
    public ArrayList snapshot() {
        long now = System.currentTimeMillis();
        ArrayList copy = new ArrayList();
        for (Object item : items) {
            if (!expired((ClipEntry) item, now)) {
                copy.add(item);
            }
        }
        return copy;
    }

    private static boolean expired(ClipEntry entry, long now) {
        return !entry.pinned && now - entry.timestamp > MAX_AGE;
    }
}
