// Stands for Kotlin's Function1 under a second obfuscated name (same call g(Object) as m50).
package unnamed;

public interface w40 extends m50 {
}
