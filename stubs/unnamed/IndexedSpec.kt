// Stands for Compose library singletons kept in one class (a kind number each).
package unnamed

class IndexedSpec(@JvmField val kind: Int)
