// Stands for Kotlin's Lambda base class (kotlin.jvm.internal.Lambda) of the app's lambdas.
package unnamed;

public abstract class LambdaBase {
}
