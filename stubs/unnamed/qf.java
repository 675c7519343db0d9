/* Compose runtime observer implementing od1. */
package unnamed;

public abstract class qf implements od1 {
}
