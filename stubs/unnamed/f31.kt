// Stands for Compose UI's PointerEventPass.
package unnamed

enum class f31 { Initial, Main, Final }
