/* Compose runtime ChangeList: where recorded changes go. */
package unnamed;

public class ChangeTarget {
}
