// Stands for Kotlin's Function2, called with d(a, b); a composable lambda is one of these called
// with (composer, changed flags).
package unnamed;

public interface Lambda2 {
    Object d(Object p0, Object p1);
}
