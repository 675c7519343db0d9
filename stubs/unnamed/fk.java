/* Compose text input CommitTextCommand: text and new cursor position. */
package unnamed;

public final class fk {
    public final String a;
    public final int b;

    public fk(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
