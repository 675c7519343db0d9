/* Compose UI stand-in: the look chosen when the device has the feature. */
package unnamed;

public final class FeatureVariant {
    public static final FeatureVariant INSTANCE = new FeatureVariant();
}
