// Stands for Kotlin's Function0 under the name StateTask implements: the same call as Callback0,
// so a Callback passes wherever a Callback0 is taken.
package unnamed;

public interface Callback extends Callback0 {
}
