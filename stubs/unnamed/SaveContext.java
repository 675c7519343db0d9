/* Compose runtime SaverScope: the scope a Saver's save lambda runs in. */
package unnamed;

public class SaveContext {
}
