// Stand-in for the local-rect lambda of a bring-into-view call: the child's bounds in the viewport, null when it has none.
package viewing

import geometry.Area
import layout.LayoutHandle
import layout.LayoutTarget

class BoundsLookup(private val node: ViewRequestNode, private val handle: LayoutHandle, private val target: LayoutTarget) : () -> Area? {
    override fun invoke(): Area? = target()?.translate(handle.offset - node.requester.scrolled)
}
