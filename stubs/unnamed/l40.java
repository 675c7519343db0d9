// Stands for Kotlin's Function0 under a second obfuscated name (same call a() as b50).
package unnamed;

public interface l40 extends b50 {
}
