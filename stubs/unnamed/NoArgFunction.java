// Stands for Kotlin's Function0 under the name SuspendLambdaSwitch calls (invoke()).
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
