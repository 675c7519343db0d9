// A library type of a coroutine merged into StickerImportCoroutine (an update event); no body of it runs in this program.
package unnamed;

public class UpdateEvent extends Event {
}
