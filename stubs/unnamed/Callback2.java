// Stands for Kotlin's Function2 as WordListScreen's suspend blocks are called (invoke(scope,
// continuation)); the same call as Function2.
package unnamed;

public interface Callback2 extends Function2 {
}
