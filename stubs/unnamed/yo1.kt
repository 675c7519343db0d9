// Stands for Compose UI's tap gesture helpers: awaitFirstDown (b) and waitForUpOrCancellation (h,
// non-null on a release; moves are passed over).
package unnamed

object yo1 {
    suspend fun b(scope: bo1): Any {
        while (scope.next() != true) {
        }
        return true
    }

    suspend fun h(scope: bo1, pass: f31): Any? {
        while (true) {
            val event = scope.next()
            if (event is Boolean) return if (event) null else true
        }
    }
}
