// Stands for the library factory singleton of DefaultCodecHolder's Codec.
package unnamed;

public final class CodecFactory {
    public static final CodecFactory INSTANCE = new CodecFactory();
}
