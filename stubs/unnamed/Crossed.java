/* Compose UI stand-in: whether a selection's start lies after its end. */
package unnamed;

public enum Crossed {
    CROSSED, NOT_CROSSED, COLLAPSED
}
