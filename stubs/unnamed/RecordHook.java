/* Compose library record run (beforeStore) before a value is stored. */
package unnamed;

public interface RecordHook {
    void beforeStore();
}
