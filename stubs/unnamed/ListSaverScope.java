/* Compose runtime SaverScope of a list saver: the registry that checks values. */
package unnamed;

public class ListSaverScope {
    public SaveableStateRegistry registry;
}
