/* Compose UI stand-in: the frame-drop frequency tracker the library kinds of ObjectSwitchFunction receive. */
package unnamed;

public class DropFrequencyTracker {
    public int value;
}
