/* Compose runtime SaverScope of a list saver: the registry that checks values (e). */
package unnamed;

public class y81 {
    public SaveableStateRegistry e;
}
