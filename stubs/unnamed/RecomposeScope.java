// Stands for androidx.compose.runtime.ScopeUpdateScope as StateHost and EmojiPolicy set it: the
// block (a kotlin Function2 of composer and flags) reruns the function on recomposition.
package unnamed;

public class RecomposeScope {
    public Object block;
}
