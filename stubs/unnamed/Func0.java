/* Stands for kotlin.jvm.functions.Function0: an alias of NoArgFunction. */
package unnamed;

public interface Func0 extends NoArgFunction {
}
