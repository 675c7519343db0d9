/* Compose UI LayoutDirection under its obfuscated name. */
package unnamed;

public enum jg0 {
    Ltr, Rtl
}
