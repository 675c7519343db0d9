// Stands for Compose UI's SolidColor brush.
package unnamed

class SolidFill(@JvmField val color: Long)
