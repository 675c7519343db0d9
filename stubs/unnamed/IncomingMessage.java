/* Library stand-in: a message the library kinds 11 and 12 reject. */
package unnamed;

public class IncomingMessage {
}
