// Stand-in for an R8-merged holder of Compose UI's VelocityTracker helpers: a is
// addPointerInputChange(tracker, change, offset), the offset given as a packed Offset.
package o3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

object h_2 {
    @JvmStatic
    fun a(tracker: VelocityTracker, change: PointerInputChange, offset: Long) {
        tracker.addPointerInputChange(change, Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())))
    }
}
