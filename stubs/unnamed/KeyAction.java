// Stands for the one-slot holder TapFeedbackSequence hands to the popup selection (the held
// key's place); the plain UI passes an empty slot.
package unnamed;

public enum KeyAction {
}
