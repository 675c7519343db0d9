/* ErrorSink under its obfuscated name, whose method is n. */
package unnamed;

public interface yd0 extends ErrorSink {
    default void n(Throwable error) {
        report(error);
    }
}
