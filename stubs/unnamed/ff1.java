// Stands for Compose UI's ToggleableState (a tri-state checkbox's state).
package unnamed;

public enum ff1 {
    ON, OFF, INDETERMINATE
}
