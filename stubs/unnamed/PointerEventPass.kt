// Stands for Compose UI's PointerEventPass.
package unnamed

enum class PointerEventPass { Initial, Main, Final }
