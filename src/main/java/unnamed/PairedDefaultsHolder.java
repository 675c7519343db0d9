/*
 * Creates two shared Codecs at class load that differ only in their PairedCodecFactory kind, 0 for
 * the first and 1 for the second.
 */
package unnamed;

public abstract class PairedDefaultsHolder {

    public static final Codec firstDefault;
    public static final Codec secondDefault;

    static {
        firstDefault = new Codec(new PairedCodecFactory((byte) 0), (byte) 0);
        secondDefault = new Codec(new PairedCodecFactory((byte) 1), (byte) 0);
    }
}
