/* Compose foundation composition-local value read by pp1 (an interaction source). */
package unnamed;

public class tp1 {
}
