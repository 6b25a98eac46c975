// Stand-in for foundation's internal DragGestureNode under the R8 names its callers use:
// A = nodeOffset (packed Offset), u = canDrag, z = isListeningForEvents, x = the drag-event
// channel, q0() = the node's coroutine scope. Each drag start read from x goes to onDragStarted.
package q

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

open class g1_2(
    var u: (PointerInputChange) -> Boolean,
    val onDragStarted: (Offset) -> Unit,
) : Modifier.Node() {
    var A: Long = 0L
    var z: Boolean = false
    var x: Channel<p_2>? = null

    fun q0(): CoroutineScope = coroutineScope
}
