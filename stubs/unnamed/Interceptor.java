/* Stands for kotlin.coroutines.ContinuationInterceptor. */
package unnamed;

public interface Interceptor {
}
