package unnamed;

/** How a sticker reached the editor: as a sticker, as a plain picture, or not at all. */
public enum CommitResult {
    STICKER,
    IMAGE,
    NOT_SUPPORTED
}
