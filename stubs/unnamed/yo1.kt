// Stands for Compose UI's tap gesture helpers: awaitFirstDown (b) and waitForUpOrCancellation (h,
// non-null on a release).
package unnamed

object yo1 {
    suspend fun b(scope: bo1): Any {
        while (!scope.next()) {
        }
        return true
    }

    suspend fun h(scope: bo1, pass: f31): Any? = if (scope.next()) null else true
}
