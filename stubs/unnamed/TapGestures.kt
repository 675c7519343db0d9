// Stands for Compose UI's tap gesture helpers: awaitFirstDown and waitForUpOrCancellation
// (non-null on a release; moves are passed over).
package unnamed

object TapGestures {
    suspend fun awaitFirstDown(scope: bo1): Any {
        while (scope.next() != true) {
        }
        return true
    }

    suspend fun waitForUpOrCancellation(scope: bo1, pass: f31): Any? {
        while (true) {
            val event = scope.next()
            if (event is Boolean) return if (event) null else true
        }
    }
}
