// Stands for Compose UI's LayoutDirection (jg0 and LayoutDir are the same enum under other names).
package unnamed;

public enum LayoutDirection implements jg0, LayoutDir {
    Ltr, Rtl
}
