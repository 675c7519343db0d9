// Stands for Compose UI's LayoutDirection (jg0 is an alias).
package unnamed;

public enum LayoutDirection implements jg0 {
    Ltr, Rtl
}
