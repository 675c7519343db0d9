/*
 * Holds one shared Codec, built once at class load from CodecFactory.INSTANCE with kind 0.
 */
package unnamed;

public abstract class DefaultCodecHolder {

    public static final Codec defaultCodec;

    static {
        defaultCodec = new Codec(CodecFactory.INSTANCE, (byte) 0);
    }
}
