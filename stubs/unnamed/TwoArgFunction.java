// Stands for Kotlin's Function2 of a suspend lambda with its create, under the name SuspendLambdaSwitch implements.
package unnamed;


public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    ContinuationBase create(ContinuationBase completion, Object value);
}
