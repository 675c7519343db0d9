// A library type of a coroutine merged into StickerImportCoroutine (a finishing event); no body of it runs in this program.
package unnamed;

public class FinishedEvent extends Event {
}
