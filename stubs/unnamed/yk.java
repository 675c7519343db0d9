/* Compose library value passed to the composable o90.b. */
package unnamed;

public class yk {
}
