// A library type of a coroutine merged into StickerImportCoroutine (current event); no body of it runs in this program.
package unnamed;

public class EventHolder {
    public Event current;
}
