// Stands for Compose foundation's align / wrapContentSize modifier element.
package unnamed

class AlignElement(@JvmField val alignment: BiasAlign, @JvmField val unbounded: Boolean) : UiModifier()
