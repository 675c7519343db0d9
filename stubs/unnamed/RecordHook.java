/* Compose library record run (a) before a value is stored. */
package unnamed;

public interface RecordHook {
    void a();
}
