// Stands for an atomic int counter of the Compose runtime (read with get()).
package unnamed;

public interface Counter {
    int get();
}
