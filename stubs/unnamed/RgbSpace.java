// Stands for Compose UI's Rgb color space; only sRGB, with its electro-optical transfer function.
package unnamed;

public final class RgbSpace extends ColorSpaceInfo {
    public static final RgbSpace SRGB = new RgbSpace(x -> x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4));
    public final TransferFunction transfer;

    public RgbSpace(TransferFunction transfer) {
        super(12884901888L);
        this.transfer = transfer;
    }
}
