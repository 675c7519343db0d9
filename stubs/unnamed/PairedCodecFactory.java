// Stands for the library factory of PairedDefaultsHolder's two Codecs, told apart by kind.
package unnamed;

public final class PairedCodecFactory {
    public final byte kind;

    public PairedCodecFactory(byte kind) {
        this.kind = kind;
    }
}
