/* Compose foundation KeyCommand: d is set for commands that edit the text. */
package unnamed;

public class TextKeyCommand {
    public boolean d;
}
