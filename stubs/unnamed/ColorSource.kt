// Stands for a ColorProducer: reads the colour when drawing.
package unnamed

class ColorSource(@JvmField val read: () -> Any?)
