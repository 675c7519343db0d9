// Stands for several Compose library singletons R8 merged into one class (a kind number each).
package unnamed

class MultiHandler(@JvmField val kind: Int)
