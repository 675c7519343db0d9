package unnamed;

public abstract class PairedDefaultsHolder {

    public static final Codec firstDefault;
    public static final Codec secondDefault;

    static {
        // The two defaults differ only in the factory's byte kind, 0 versus 1.
        PairedCodecFactory f1 = new PairedCodecFactory((byte) 0);
        firstDefault = new Codec(f1, (byte) 0);

        PairedCodecFactory f2 = new PairedCodecFactory((byte) 1);
        secondDefault = new Codec(f2, (byte) 0);
    }
}
