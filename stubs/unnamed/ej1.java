/* Compose runtime StateObject: e(mask) tells whether it was read in the given way. */
package unnamed;

public interface ej1 {
    boolean e(int mask);
}
