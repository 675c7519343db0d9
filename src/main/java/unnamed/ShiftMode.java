/*
 * The shift key's state: off, on for the next letter, or locked for all letters.
 */
package unnamed;

public enum ShiftMode {
    OFF,
    ON,
    LOCKED
}
