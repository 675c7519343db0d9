/* Compose runtime StateObject: e(mask) tells whether it was read in the given way. */
package unnamed;

public interface StateObjectImpl {
    boolean e(int mask);
}
