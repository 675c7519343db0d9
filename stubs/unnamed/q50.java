// Stands for Kotlin's Function2 under a second obfuscated name (same call d(a, b) as a50).
package unnamed;

public interface q50 extends a50 {
}
