/* Compose foundation composition-local value read by PressableNode (an interaction source). */
package unnamed;

public class PressInteractionSource {
}
