/* Compose library state map passed to the composable le.a. */
package unnamed;

public class fq0 {
}
