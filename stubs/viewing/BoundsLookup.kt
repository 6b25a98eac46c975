// Stand-in for the local-rect lambda of a bring-into-view call: the child's bounds in the viewport, null when it has none.
package viewing

import layout.LayoutHandle
import androidx.compose.ui.geometry.Rect

class BoundsLookup(private val node: ViewRequestNode, private val handle: LayoutHandle, private val target: () -> Rect?) : () -> Rect? {
    override fun invoke(): Rect? = target()?.translate(handle.offset - node.requester.scrolled)
}
