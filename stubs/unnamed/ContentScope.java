/* Compose foundation: the scope whose content rectangle is to be brought into view. */
package unnamed;

public class ContentScope {
}
