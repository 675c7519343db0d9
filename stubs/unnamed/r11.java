/* Compose library record run (a) before a value is stored. */
package unnamed;

public interface r11 {
    void a();
}
