// Stands for Compose UI's ToggleableState (a tri-state checkbox's state).
package unnamed;

public enum ToggleableState {
    ON, OFF, INDETERMINATE
}
