/* Compose runtime StateObject: isReadIn(mask) tells whether it was read in the given way. */
package unnamed;

public interface StateObjectImpl {
    boolean isReadIn(int mask);
}
