/* Compose text TextFieldValue: text and packed selection, copied with new ones. */
package unnamed;

public final class SnapshotState {
    public final Object text;
    public final long selection;

    public SnapshotState(Object text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /* The int is Kotlin's default-argument mask. */
    public static SnapshotState copyWith(SnapshotState state, Object text, long selection, int mask) {
        return new SnapshotState(text, selection);
    }
}
