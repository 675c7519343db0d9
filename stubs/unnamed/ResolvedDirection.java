/* Compose UI stand-in: a resolved text direction. */
package unnamed;

public enum ResolvedDirection {
    Ltr, Rtl
}
