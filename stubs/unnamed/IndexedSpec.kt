// Stands for Compose library singletons R8 merged into one class (a kind number each).
package unnamed

class IndexedSpec(@JvmField val kind: Int)
