/* Stands for Kotlin's Lazy interface. */
package unnamed;

public interface SyncLazy {
    Object getValue();
}
