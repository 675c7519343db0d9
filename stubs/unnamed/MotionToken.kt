// Stands for Compose material3's motion scheme tokens.
package unnamed

enum class MotionToken { FastEffects, FastSpatial }
