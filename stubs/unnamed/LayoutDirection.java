// Stands for Compose UI's LayoutDirection (the same as jg0 and LayoutDir under other names).
package unnamed;

public enum LayoutDirection {
    Ltr, Rtl
}
