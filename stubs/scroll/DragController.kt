// Stand-in for foundation's ScrollDraggableState: drags scroll the scroll scope of the running scroll, along its axis.
package scroll

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.ScrollScope

class DragController(val vertical: Boolean) : DragScope {
    var scrollReceiver: ScrollScope? = null

    val dragReceiver: DragScope
        get() = this

    override fun dragBy(pixels: Float) {
        scrollReceiver?.scrollBy(pixels)
    }
}
