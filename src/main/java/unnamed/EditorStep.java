package unnamed;

/** The sticker maker's steps in order: pick a photo, cut it, add a caption and save. */
public enum EditorStep {
    PICK,
    CUT,
    CAPTION
}
