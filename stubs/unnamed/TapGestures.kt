// Stands for Compose UI's tap gesture helpers: awaitFirstDown and waitForUpOrCancellation
// (non-null on a release; moves are passed over).
package unnamed

object TapGestures {
    suspend fun awaitFirstDown(scope: AwaitPointerEventScope): Any {
        while (scope.next() != true) {
        }
        return true
    }

    suspend fun waitForUpOrCancellation(scope: AwaitPointerEventScope, pass: PointerEventPass): Any? {
        while (true) {
            val event = scope.next()
            if (event is Boolean) return if (event) null else true
        }
    }
}
