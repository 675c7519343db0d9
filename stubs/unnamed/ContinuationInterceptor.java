// Stands for kotlin.coroutines.ContinuationInterceptor (the element under EmojiPolicy.kindFive).
package unnamed;

public interface ContinuationInterceptor extends CoroutineContextElement {
}
