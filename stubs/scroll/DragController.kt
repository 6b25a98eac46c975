// Stand-in for foundation's ScrollDraggableState: drags scroll the scroll scope of the running scroll, along its axis.
package scroll

class DragController(val vertical: Boolean) : DragReceiver {
    var scrollReceiver: ScrollReceiver? = null

    val dragReceiver: DragReceiver
        get() = this

    override fun dragBy(pixels: Float) {
        scrollReceiver?.scrollBy(pixels)
    }
}
