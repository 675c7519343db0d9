// Stands for the runtime's Composer.Empty under the name EmojiPolicy reads.
package unnamed;

public final class SlotMarkers {
    public static final Object EMPTY = Remember.EMPTY;
}
