// Stands for Kotlin's Function0 under the name StateTask and KeyboardAction implement: the same
// call as Callback0, and, as the keyboard's keys call it, as l40/b50 a().
package unnamed;

public interface Callback extends Callback0, l40 {
    @Override
    default Object a() {
        return invoke();
    }
}
