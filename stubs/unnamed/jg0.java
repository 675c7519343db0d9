/* Compose UI LayoutDirection under its obfuscated name: an alias of LayoutDirection. */
package unnamed;

public interface jg0 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
