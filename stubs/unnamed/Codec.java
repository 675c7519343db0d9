// Stands for a library value holding its factory and kind (the defaults of DefaultCodecHolder and PairedDefaultsHolder).
package unnamed;

public final class Codec {
    public final Object factory;
    public final byte kind;

    public Codec(Object factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
