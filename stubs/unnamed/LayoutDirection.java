// Stands for Compose UI's LayoutDirection (jg0 and LayoutDir are aliases).
package unnamed;

public enum LayoutDirection implements jg0, LayoutDir {
    Ltr, Rtl
}
