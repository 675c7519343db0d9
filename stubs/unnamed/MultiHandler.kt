// Stands for several Compose library singletons that share one class here (a kind number each).
package unnamed

class MultiHandler(@JvmField val kind: Int)
