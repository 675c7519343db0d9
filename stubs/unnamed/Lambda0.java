// Stands for Kotlin's Function0: a no-argument callback, called with a().
package unnamed;

public interface Lambda0 {
    Object a();
}
