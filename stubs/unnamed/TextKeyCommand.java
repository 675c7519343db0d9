/* Compose foundation KeyCommand: editsText is set for commands that edit the text. */
package unnamed;

public class TextKeyCommand {
    public boolean editsText;
}
