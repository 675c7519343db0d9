// A library type of a coroutine merged into StickerImportCoroutine (scroll-capture event); no body of it runs in this program.
package unnamed;

public class Event {
}
