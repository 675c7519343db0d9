// Stands for Compose UI's OffsetMapping.Identity.
package unnamed

class IdentityMapping private constructor() {
    companion object {
        @JvmField val INSTANCE = IdentityMapping()
    }
}
