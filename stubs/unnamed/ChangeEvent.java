/* Compose UI change event passed on by a ChangeForwarder. */
package unnamed;

public class ChangeEvent {
}
