// Stand-in for an R8-merged maths helper: Compose UI's linear interpolation.
package maths

object Interpolation {
    fun lerp(start: Float, stop: Float, fraction: Float): Float =
        androidx.compose.ui.util.lerp(start, stop, fraction)
}
