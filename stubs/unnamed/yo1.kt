// Stands for Compose UI's tap gesture helpers: awaitFirstDown (b) and waitForUpOrCancellation (h,
// non-null on a release; moves are passed over).
package unnamed

object yo1 {
    suspend fun b(scope: AwaitPointerEventScope): Any {
        while (scope.next() != true) {
        }
        return true
    }

    suspend fun h(scope: AwaitPointerEventScope, pass: PointerEventPass): Any? {
        while (true) {
            val event = scope.next()
            if (event is Boolean) return if (event) null else true
        }
    }
}
